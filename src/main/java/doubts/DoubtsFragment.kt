/*
 * A fragment extending BaseFragment, declaring no members of its own.
 */
package doubts

import co.valmera.app.ui.base.BaseFragment

class DoubtsFragment : BaseFragment()
