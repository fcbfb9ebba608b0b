/*
 * Declares the grading actions a view can ask its presenter to run.
 */
package grading

import app.mvp.MvpPresenter
import app.mvp.MvpView
import com.google.gson.JsonObject

interface GradingMvpPresenter<V : MvpView> : MvpPresenter<V> {

    fun fetchGrades()

    fun updateGrades(updatedGrading: JsonObject?)
}
