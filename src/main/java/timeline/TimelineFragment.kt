/*
 * Declares a BaseFragment subclass that adds no members of its own.
 */
package timeline

import co.valmera.app.ui.base.BaseFragment

class TimelineFragment : BaseFragment()
