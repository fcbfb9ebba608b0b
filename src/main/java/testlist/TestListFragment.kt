/*
 * Declares a BaseFragment subclass that adds no members of its own.
 */
package testlist

import co.valmera.app.ui.base.BaseFragment

class TestListFragment : BaseFragment()
