/*
 * A fragment with an empty body; all behavior comes from BaseFragment.
 */
package co.valmera.app.ui.tutor.batchdetails.students

import co.valmera.app.ui.base.BaseFragment

class BatchStudentsFragment : BaseFragment()
