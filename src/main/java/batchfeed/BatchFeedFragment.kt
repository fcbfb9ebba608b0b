/*
 * A BaseFragment subclass that declares nothing beyond what it inherits.
 */
package batchfeed

import co.valmera.app.ui.base.BaseFragment

class BatchFeedFragment : BaseFragment()
