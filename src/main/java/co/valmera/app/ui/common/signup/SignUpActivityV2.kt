/*
 * An activity with an empty body; all behavior comes from BaseActivity.
 */
package co.valmera.app.ui.common.signup

import co.valmera.app.ui.base.BaseActivity

class SignUpActivityV2 : BaseActivity()
