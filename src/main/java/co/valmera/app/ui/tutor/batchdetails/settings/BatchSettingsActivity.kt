/*
 * An activity with an empty body; all behavior comes from BaseActivity.
 */
package co.valmera.app.ui.tutor.batchdetails.settings

import co.valmera.app.ui.base.BaseActivity

class BatchSettingsActivity : BaseActivity()
