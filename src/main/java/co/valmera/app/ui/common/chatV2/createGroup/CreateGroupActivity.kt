/*
 * An activity with an empty body; all behavior comes from BaseActivity.
 */
package co.valmera.app.ui.common.chatV2.createGroup

import co.valmera.app.ui.base.BaseActivity

class CreateGroupActivity : BaseActivity()
