/*
 * Declares a BaseFragment subclass that adds no members of its own.
 */
package testresults

import co.valmera.app.ui.base.BaseFragment

class TestResultsFragment : BaseFragment()
