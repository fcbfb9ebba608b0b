/*
 * An activity with an empty body; all behavior comes from BaseActivity.
 */
package co.valmera.app.ui.student.payfee

import co.valmera.app.ui.base.BaseActivity

class PayFeeActivity : BaseActivity()
