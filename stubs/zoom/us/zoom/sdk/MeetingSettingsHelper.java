// Stand-in for the Zoom Meeting SDK's meeting settings: keeps the settings it is given.
package us.zoom.sdk;

public class MeetingSettingsHelper {
    boolean noLeaveMeetingButtonForHost;
    boolean copyMeetingUrlDisabled;
    boolean videoPreviewOnJoinDisabled;

    public void setNoLeaveMeetingButtonForHostEnabled(boolean enabled) {
        noLeaveMeetingButtonForHost = enabled;
    }

    public void disableCopyMeetingUrl(boolean disable) {
        copyMeetingUrlDisabled = disable;
    }

    public void disableShowVideoPreviewWhenJoinMeeting(boolean disable) {
        videoPreviewOnJoinDisabled = disable;
    }
}
