/*
 * An activity with an empty body; all behavior comes from BaseActivity.
 */
package co.valmera.app.ui.student.testdetails

import co.valmera.app.ui.base.BaseActivity

class StudentTestPerformanceActivity : BaseActivity()
