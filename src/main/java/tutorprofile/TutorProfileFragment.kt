/*
 * Declares a BaseFragment subclass that adds no members of its own.
 */
package tutorprofile

import co.valmera.app.ui.base.BaseFragment

class TutorProfileFragment : BaseFragment()
