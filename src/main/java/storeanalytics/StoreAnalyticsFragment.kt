/*
 * Declares a BaseFragment subclass that adds no members of its own.
 */
package storeanalytics

import co.valmera.app.ui.base.BaseFragment

class StoreAnalyticsFragment : BaseFragment()
