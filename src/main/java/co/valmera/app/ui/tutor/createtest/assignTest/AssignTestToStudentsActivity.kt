/*
 * An activity extending BaseActivity, declaring no members of its own.
 */
package co.valmera.app.ui.tutor.createtest.assignTest

import co.valmera.app.ui.base.BaseActivity

class AssignTestToStudentsActivity : BaseActivity()
