/*
 * A fragment extending BaseFragment, declaring no members of its own.
 */
package coursestore

import co.valmera.app.ui.base.BaseFragment

class CourseStoreFragment : BaseFragment()
