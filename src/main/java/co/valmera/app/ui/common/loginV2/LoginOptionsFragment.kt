/*
 * A fragment with an empty body; all behavior comes from BaseFragment.
 */
package co.valmera.app.ui.common.loginV2

import co.valmera.app.ui.base.BaseFragment

class LoginOptionsFragment : BaseFragment()
