/*
 * Declares a BaseFragment subclass that adds no members of its own.
 */
package studentlist

import co.valmera.app.ui.base.BaseFragment

class StudentListFragment : BaseFragment()
