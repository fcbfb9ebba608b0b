/*
 * An activity with an empty body; all behavior comes from BaseActivity.
 */
package co.valmera.app.ui.student.batchdetails.homework

import co.valmera.app.ui.base.BaseActivity

class StudentHomeworkDetailActivity : BaseActivity()
