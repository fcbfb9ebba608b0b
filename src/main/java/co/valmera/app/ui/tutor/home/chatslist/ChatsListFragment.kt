/*
 * A fragment extending BaseFragment, declaring no members of its own.
 */
package co.valmera.app.ui.tutor.home.chatslist

import co.valmera.app.ui.base.BaseFragment

class ChatsListFragment : BaseFragment()
