/*
 * A fragment extending BaseFragment, declaring no members of its own.
 */
package inviteearn

import co.valmera.app.ui.base.BaseFragment

class InviteAndEarnFragment : BaseFragment()
