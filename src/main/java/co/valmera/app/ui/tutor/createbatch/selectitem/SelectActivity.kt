/*
 * An activity extending BaseActivity, declaring no members of its own.
 */
package co.valmera.app.ui.tutor.createbatch.selectitem

import co.valmera.app.ui.base.BaseActivity

class SelectActivity : BaseActivity()
