/*
 * Declares a BaseFragment subclass that adds no members of its own.
 */
package reports

import co.valmera.app.ui.base.BaseFragment

class ReportsFragment : BaseFragment()
