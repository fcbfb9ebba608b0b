/*
 * A fragment extending BaseFragment, declaring no members of its own.
 */
package examprep

import co.valmera.app.ui.base.BaseFragment

class ExamPrepFragment : BaseFragment()
