/*
 * Declares a BaseFragment subclass that adds no members of its own.
 */
package storefront

import co.valmera.app.ui.base.BaseFragment

class StoreFrontFragment : BaseFragment()
