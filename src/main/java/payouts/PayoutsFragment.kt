/*
 * Declares a BaseFragment subclass that adds no members of its own.
 */
package payouts

import co.valmera.app.ui.base.BaseFragment

class PayoutsFragment : BaseFragment()
