/*
 * A fragment extending BaseFragment, declaring no members of its own.
 */
package homeworklist

import co.valmera.app.ui.base.BaseFragment

class HomeworkListFragment : BaseFragment()
