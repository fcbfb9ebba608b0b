// Stand-in for the Zoom Meeting SDK's UI service: keeps the UI settings it is given.
package us.zoom.sdk;

public class ZoomUIService {
    boolean inviteUrlHidden;
    boolean reactionsHidden;

    public void hideMeetingInviteUrl(boolean hide) {
        inviteUrlHidden = hide;
    }

    public void hideReactionsOnMeetingUI(boolean hide) {
        reactionsHidden = hide;
    }
}
