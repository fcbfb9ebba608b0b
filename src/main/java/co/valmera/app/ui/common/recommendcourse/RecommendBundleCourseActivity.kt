/*
 * An activity with an empty body; all behavior comes from BaseActivity.
 */
package co.valmera.app.ui.common.recommendcourse

import co.valmera.app.ui.base.BaseActivity

class RecommendBundleCourseActivity : BaseActivity()
