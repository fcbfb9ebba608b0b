/*
 * A fragment extending BaseFragment, declaring no members of its own.
 */
package earnings

import co.valmera.app.ui.base.BaseFragment

class EarningsFragment : BaseFragment()
