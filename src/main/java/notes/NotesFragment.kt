/*
 * Declares a BaseFragment subclass that adds no members of its own.
 */
package notes

import co.valmera.app.ui.base.BaseFragment

class NotesFragment : BaseFragment()
