/*
 * Declares a BaseFragment subclass that adds no members of its own.
 */
package studymaterial

import co.valmera.app.ui.base.BaseFragment

class StudyMaterialFragment : BaseFragment()
