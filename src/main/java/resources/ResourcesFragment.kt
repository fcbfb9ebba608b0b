/*
 * Declares a BaseFragment subclass that adds no members of its own.
 */
package resources

import co.valmera.app.ui.base.BaseFragment

class ResourcesFragment : BaseFragment()
