/*
 * An activity extending BaseActivity, declaring no members of its own.
 */
package co.valmera.app.ui.tutor.feemanagement.ezcredit.schemes

import co.valmera.app.ui.base.BaseActivity

class EzCreditSchemesActivity : BaseActivity()
