/*
 * A fragment extending BaseFragment, declaring no members of its own.
 */
package co.valmera.app.ui.tutor.grow.common

import co.valmera.app.ui.base.BaseFragment

class GrowCommonFragment : BaseFragment()
