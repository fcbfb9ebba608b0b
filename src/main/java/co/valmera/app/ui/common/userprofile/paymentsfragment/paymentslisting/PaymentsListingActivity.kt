/*
 * An activity with an empty body; all behavior comes from BaseActivity.
 */
package co.valmera.app.ui.common.userprofile.paymentsfragment.paymentslisting

import co.valmera.app.ui.base.BaseActivity

class PaymentsListingActivity : BaseActivity()
