/*
 * Declares a BaseFragment subclass that adds no members of its own.
 */
package parentdashboard

import co.valmera.app.ui.base.BaseFragment

class ParentDashboardFragment : BaseFragment()
