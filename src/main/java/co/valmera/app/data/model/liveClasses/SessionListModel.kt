/*
 * Immutable data class of a session's title, tutor name and time text.
 */
package co.valmera.app.data.model.liveClasses

data class SessionListModel(
    val title: String? = null,
    val tutorName: String? = null,
    val sessionTime: String? = null
)
