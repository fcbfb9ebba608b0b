// Stand-in for the Zoom Meeting SDK's in-meeting service: reads and ends the current meeting.
package us.zoom.sdk;

public class InMeetingService {
    private final MeetingService meetingService;

    InMeetingService(MeetingService meetingService) {
        this.meetingService = meetingService;
    }

    public boolean isMeetingConnected() {
        return meetingService.status == MeetingStatus.MEETING_STATUS_INMEETING;
    }

    /**
     * Ignores endMeeting, which in the SDK ends it for all.
     */
    public void leaveCurrentMeeting(boolean endMeeting) {
        if (isMeetingConnected()) {
            meetingService.setStatus(MeetingStatus.MEETING_STATUS_DISCONNECTING);
            meetingService.setStatus(MeetingStatus.MEETING_STATUS_IDLE);
        }
    }

    public String getCurrentMeetingNumber() {
        return isMeetingConnected() ? meetingService.meetingNo : null;
    }

    public String getMyUserName() {
        return isMeetingConnected() ? meetingService.displayName : null;
    }

    /** The ZAK token a meeting was started with, or the password it was joined with. */
    public String getMeetingCredential() {
        return isMeetingConnected() ? meetingService.credential : null;
    }
}
