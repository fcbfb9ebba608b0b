/*
 * A BaseFragment subclass with an empty body; everything is inherited.
 */
package batchoverview

import co.valmera.app.ui.base.BaseFragment

class BatchOverviewFragment : BaseFragment()
