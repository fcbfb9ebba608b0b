/*
 * Declares a BaseFragment subclass that adds no members of its own.
 */
package paymenthistory

import co.valmera.app.ui.base.BaseFragment

class PaymentHistoryFragment : BaseFragment()
