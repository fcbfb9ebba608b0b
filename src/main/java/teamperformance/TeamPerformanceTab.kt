/*
 * Declares a BaseFragment subclass that adds no members of its own.
 */
package teamperformance

import co.valmera.app.ui.base.BaseFragment

class TeamPerformanceTab : BaseFragment()
