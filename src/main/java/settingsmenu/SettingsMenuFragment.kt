/*
 * Declares a BaseFragment subclass that adds no members of its own.
 */
package settingsmenu

import co.valmera.app.ui.base.BaseFragment

class SettingsMenuFragment : BaseFragment()
