/*
 * Used by startMeeting. It runs the given callback only when the meeting status becomes
 * disconnecting, and ignores error codes and parameter notifications.
 */
package app.ui.utils

import us.zoom.sdk.MeetingParameter
import us.zoom.sdk.MeetingServiceListener
import us.zoom.sdk.MeetingStatus

internal class MeetingStartListener(private val func:(()->Unit)):MeetingServiceListener {


    override fun onMeetingStatusChanged(
        meetingStatus: MeetingStatus?,
        errorCode: Int,
        internalErrorCode: Int
    ) {  if (meetingStatus == MeetingStatus.MEETING_STATUS_DISCONNECTING)
        func.invoke()
    }

    override fun onMeetingParameterNotification(meetingParameter: MeetingParameter?) {

    }

}
