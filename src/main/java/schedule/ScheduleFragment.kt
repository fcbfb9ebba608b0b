/*
 * Declares a BaseFragment subclass that adds no members of its own.
 */
package schedule

import co.valmera.app.ui.base.BaseFragment

class ScheduleFragment : BaseFragment()
