/*
 * An activity extending BaseActivity, declaring no members of its own.
 */
package co.valmera.app.ui.tutor.createtest

import co.valmera.app.ui.base.BaseActivity

class CreateTestActivity : BaseActivity()
