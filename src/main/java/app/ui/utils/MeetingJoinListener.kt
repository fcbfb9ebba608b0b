/*
 * Runs the given callback when a Zoom meeting's status becomes disconnecting, and ignores every
 * other status, both error codes and parameter notifications.
 */
package app.ui.utils

import us.zoom.sdk.MeetingParameter
import us.zoom.sdk.MeetingServiceListener
import us.zoom.sdk.MeetingStatus

internal class MeetingJoinListener(private val func: (() -> Unit)) : MeetingServiceListener {
    override fun onMeetingStatusChanged(
        status: MeetingStatus?,
        errorCode: Int,
        internalErrorCode: Int
    ) {
        if (status == MeetingStatus.MEETING_STATUS_DISCONNECTING)
            func.invoke()
    }

    override fun onMeetingParameterNotification(meetingParameter: MeetingParameter?) {

    }
}
