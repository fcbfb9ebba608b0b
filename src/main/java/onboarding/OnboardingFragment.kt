/*
 * Declares a BaseFragment subclass that adds no members of its own.
 */
package onboarding

import co.valmera.app.ui.base.BaseFragment

class OnboardingFragment : BaseFragment()
