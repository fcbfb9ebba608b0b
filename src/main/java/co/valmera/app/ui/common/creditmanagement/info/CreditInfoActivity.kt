/*
 * An activity with an empty body; all behavior comes from BaseActivity.
 */
package co.valmera.app.ui.common.creditmanagement.info

import co.valmera.app.ui.base.BaseActivity

class CreditInfoActivity : BaseActivity()
