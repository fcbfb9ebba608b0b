/*
 * A fragment extending BaseFragment, declaring no members of its own.
 */
package dashboard

import co.valmera.app.ui.base.BaseFragment

class DashboardFragment : BaseFragment()
