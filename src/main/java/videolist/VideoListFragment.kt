package videolist

import co.valmera.app.ui.base.BaseFragment

/**
 * Declares no members of its own; all behaviour comes from BaseFragment.
 */
class VideoListFragment : BaseFragment()
