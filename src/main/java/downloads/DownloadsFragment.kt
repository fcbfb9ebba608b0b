/*
 * A fragment extending BaseFragment, declaring no members of its own.
 */
package downloads

import co.valmera.app.ui.base.BaseFragment

class DownloadsFragment : BaseFragment()
