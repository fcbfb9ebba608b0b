/*
 * A fragment extending BaseFragment, declaring no members of its own.
 */
package freetests

import co.valmera.app.ui.base.BaseFragment

class FreeTestsFragment : BaseFragment()
