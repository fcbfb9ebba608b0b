/*
 * Declares a BaseFragment subclass that adds no members of its own.
 */
package offlinecontent

import co.valmera.app.ui.base.BaseFragment

class OfflineContentFragment : BaseFragment()
