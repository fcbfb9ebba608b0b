/*
 * A fragment extending BaseFragment, declaring no members of its own.
 */
package feedback

import co.valmera.app.ui.base.BaseFragment

class FeedbackFragment : BaseFragment()
