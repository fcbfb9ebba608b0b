/*
 * A BaseActivity subclass with no members; all behavior is inherited.
 */
package chatspa

import co.valmera.app.ui.base.BaseActivity

class ChatSpaActivity : BaseActivity()
