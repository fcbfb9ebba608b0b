/*
 * Callbacks the presenter makes to the view when a load, add or update finishes.
 */
package app.batch.classes

import app.mvp.MvpView

interface BatchClassView : MvpView {
    fun onDataLoadFailed()
    fun onClassUpdated()
    fun onClassAdded()
    fun onSubjectsLoaded()
    fun onFacultiesLoaded()
}
