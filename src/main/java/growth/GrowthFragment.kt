/*
 * A fragment extending BaseFragment, declaring no members of its own.
 */
package growth

import co.valmera.app.ui.base.BaseFragment

class GrowthFragment : BaseFragment()
