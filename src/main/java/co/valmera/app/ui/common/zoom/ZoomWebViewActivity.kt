/*
 * An activity with an empty body; all behavior comes from BaseActivity.
 */
package co.valmera.app.ui.common.zoom

import co.valmera.app.ui.base.BaseActivity

class ZoomWebViewActivity : BaseActivity()
