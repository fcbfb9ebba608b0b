/*
 * A BaseFragment subclass that adds no members of its own.
 */
package calendar

import co.valmera.app.ui.base.BaseFragment

class CalendarFragment : BaseFragment()
