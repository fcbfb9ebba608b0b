/*
 * A fragment extending BaseFragment, declaring no members of its own.
 */
package feesummary

import co.valmera.app.ui.base.BaseFragment

class FeeSummaryFragment : BaseFragment()
