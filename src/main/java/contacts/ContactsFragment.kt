/*
 * A fragment extending BaseFragment, declaring no members of its own.
 */
package contacts

import co.valmera.app.ui.base.BaseFragment

class ContactsFragment : BaseFragment()
