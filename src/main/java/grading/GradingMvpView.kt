/*
 * Lets the grading presenter return loaded settings and update confirmations.
 */
package grading

import app.mvp.MvpView
import co.valmera.app.data.model.gradingSetting.GradingSetting

interface GradingMvpView : MvpView {

    fun showGradingSettings(gradingSetting: GradingSetting)

    fun onGradesUpdated()
}
