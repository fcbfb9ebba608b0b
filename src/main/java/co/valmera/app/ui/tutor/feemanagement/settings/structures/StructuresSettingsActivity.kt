/*
 * An activity extending BaseActivity, declaring no members of its own.
 */
package co.valmera.app.ui.tutor.feemanagement.settings.structures

import co.valmera.app.ui.base.BaseActivity

class StructuresSettingsActivity : BaseActivity()
