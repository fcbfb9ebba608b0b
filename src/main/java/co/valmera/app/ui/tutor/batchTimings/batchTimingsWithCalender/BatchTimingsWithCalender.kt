/*
 * An activity with an empty body; all behavior comes from BaseActivity.
 */
package co.valmera.app.ui.tutor.batchTimings.batchTimingsWithCalender

import co.valmera.app.ui.base.BaseActivity

class BatchTimingsWithCalender : BaseActivity()
