// Stand-in for the Zoom Meeting SDK's params to start a meeting with a ZAK token.
package us.zoom.sdk;

public class StartMeetingParamsWithoutLogin {
    public int userType;
    public String displayName;
    public String meetingNo;
    public String zoomAccessToken;
}
