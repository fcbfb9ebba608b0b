package co.valmera.app.data.model.zoomAuth

/** What a Zoom meeting is started or joined with. */
data class ZoomData(
    val zoomUserName: String? = null,
    val meetingId: String? = null,
    val zakToken: String? = null,
    val password: String? = null
)
