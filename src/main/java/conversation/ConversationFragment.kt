/*
 * A fragment extending BaseFragment, declaring no members of its own.
 */
package conversation

import co.valmera.app.ui.base.BaseFragment

class ConversationFragment : BaseFragment()
