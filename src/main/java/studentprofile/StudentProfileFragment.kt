/*
 * Declares a BaseFragment subclass that adds no members of its own.
 */
package studentprofile

import co.valmera.app.ui.base.BaseFragment

class StudentProfileFragment : BaseFragment()
