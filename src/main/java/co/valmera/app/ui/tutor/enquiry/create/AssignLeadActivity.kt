/*
 * An activity extending BaseActivity, declaring no members of its own.
 */
package co.valmera.app.ui.tutor.enquiry.create

import co.valmera.app.ui.base.BaseActivity

class AssignLeadActivity : BaseActivity()
