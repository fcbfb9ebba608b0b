// Stand-in for the Zoom Meeting SDK's params to join a meeting.
package us.zoom.sdk;

public class JoinMeetingParams {
    public String displayName;
    public String meetingNo;
    public String password;
}
