/*
 * A BaseFragment subclass with no members of its own.
 */
package attendancehistory

import co.valmera.app.ui.base.BaseFragment

class AttendanceHistoryFragment : BaseFragment()
