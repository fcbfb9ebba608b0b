/*
 * Declares a BaseFragment subclass that adds no members of its own.
 */
package quiz

import co.valmera.app.ui.base.BaseFragment

class QuizFragment : BaseFragment()
