/*
 * A fragment extending BaseFragment, declaring no members of its own.
 */
package marketing

import co.valmera.app.ui.base.BaseFragment

class MarketingFragment : BaseFragment()
