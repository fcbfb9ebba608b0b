/*
 * A fragment with an empty body; all behavior comes from BaseFragment.
 */
package co.valmera.app.ui.common.freeresources.freetest.addtests

import co.valmera.app.ui.base.BaseFragment

class ImportTestTimelineFragment : BaseFragment()
