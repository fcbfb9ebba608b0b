// Stand-in for the Zoom Meeting SDK's meeting service: a meeting with a number connects at once,
// status changes go to the listeners added.
package us.zoom.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MeetingService {
    final List<MeetingServiceListener> listeners = new ArrayList<>();
    MeetingStatus status = MeetingStatus.MEETING_STATUS_IDLE;
    String meetingNo;
    String displayName;
    String credential;

    public void addListener(MeetingServiceListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public int startMeetingWithParams(Context context, StartMeetingParamsWithoutLogin params, StartMeetingOptions options) {
        return connect(params.meetingNo, params.displayName, params.zoomAccessToken);
    }

    public int joinMeetingWithParams(Context context, JoinMeetingParams params, JoinMeetingOptions options) {
        return connect(params.meetingNo, params.displayName, params.password);
    }

    private int connect(String number, String name, String credential) {
        if (number == null || !number.matches("\\d+")) {
            return MeetingError.MEETING_ERROR_INVALID_ARGUMENTS;
        }
        meetingNo = number;
        displayName = name;
        this.credential = credential;
        // Both status changes reach every listener before this method returns. The real Meeting
        // SDK connects over the network and reports these changes later, after the call has
        // returned.
        setStatus(MeetingStatus.MEETING_STATUS_CONNECTING);
        setStatus(MeetingStatus.MEETING_STATUS_INMEETING);
        return MeetingError.MEETING_ERROR_SUCCESS;
    }

    void setStatus(MeetingStatus newStatus) {
        status = newStatus;
        for (MeetingServiceListener listener : new ArrayList<>(listeners)) {
            listener.onMeetingStatusChanged(newStatus, MeetingError.MEETING_ERROR_SUCCESS, 0);
        }
    }
}
