/*
 * A fragment extending BaseFragment, declaring no members of its own.
 */
package enquirystats

import co.valmera.app.ui.base.BaseFragment

class EnquiryStatsFragment : BaseFragment()
