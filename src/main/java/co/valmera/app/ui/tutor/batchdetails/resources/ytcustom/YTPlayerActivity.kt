/*
 * An activity with an empty body; all behavior comes from BaseActivity.
 */
package co.valmera.app.ui.tutor.batchdetails.resources.ytcustom

import co.valmera.app.ui.base.BaseActivity

class YTPlayerActivity : BaseActivity()
