/*
 * A fragment with an empty body; all behavior comes from BaseFragment.
 */
package co.valmera.app.ui.common.liveClasses

import co.valmera.app.ui.base.BaseFragment

class LiveClassesFragment : BaseFragment()
