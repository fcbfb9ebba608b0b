/*
 * A fragment extending BaseFragment, declaring no members of its own.
 */
package enquirylist

import co.valmera.app.ui.base.BaseFragment

class EnquiryListFragment : BaseFragment()
