/*
 * An activity with an empty body; all behavior comes from BaseActivity.
 */
package co.valmera.app.ui.tutor.batchdetails.homework.studenthw

import co.valmera.app.ui.base.BaseActivity

class StudentHwActivity : BaseActivity()
