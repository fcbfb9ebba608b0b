/*
 * Declares the screen-side contract for the live-class feature: a presenter hands each server
 * result to the screen through one typed callback, already parsed into a model object. Separate
 * callbacks cover session-creation errors, hiding the progress bar and the empty state.
 * Implementers only render what they receive. The interface holds no state and fixes no order of
 * calls.
 */
package app.liveclass.viewmodel

import app.mvp.MvpView
import co.valmera.app.data.model.antmedia.CreateSessionErrorModel
import co.valmera.app.data.model.antmedia.createSessionRM.CreateData
import co.valmera.app.data.model.antmedia.getExistingSession.ExistingData
import co.valmera.app.data.model.liveClasses.AssigneeData
import co.valmera.app.data.model.liveClasses.CreateLiveSessionResponseModel
import co.valmera.app.data.model.liveClasses.LiveDataResponseModel
import co.valmera.app.data.model.liveClasses.SessionDataModel
import co.valmera.app.data.model.liveClasses.SessionResponse
import co.valmera.app.data.model.liveClasses.SlotsLiveClassSuggestionDataModel
import java.text.ParseException
import java.util.ArrayList

interface LiveClassView : MvpView {
    fun showSessionData(sessionData : SessionDataModel)
    fun onSessionCreated(response : CreateLiveSessionResponseModel)
    /**
     * Implementations may throw ParseException, so Java callers must catch or declare it, while
     * Kotlin callers are not forced to.
     */
    @Throws(ParseException::class)
    fun showSessionDetails(sessionResponse: SessionResponse)
    fun showExistingSession(existingData : ExistingData)
    fun showSlotSuggestions(slotsList : SlotsLiveClassSuggestionDataModel)
    fun showCreateSessionError(createSessionError : CreateSessionErrorModel)
    fun showCreatedSession(createdSessionData : CreateData)
    /**
     * Both the list and its entries are nullable, so implementations must cope with a missing list
     * and with null items.
     */
    fun showAssignees(assigneeList : ArrayList<AssigneeData?>?)
    fun hideProgressBar()
    fun showEmptyState()
    fun showLiveData(liveData : LiveDataResponseModel)
}
