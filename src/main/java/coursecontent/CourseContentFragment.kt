/*
 * A fragment extending BaseFragment, declaring no members of its own.
 */
package coursecontent

import co.valmera.app.ui.base.BaseFragment

class CourseContentFragment : BaseFragment()
