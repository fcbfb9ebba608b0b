// Stand-in for the Zoom Meeting SDK's common meeting options.
package us.zoom.sdk;

public class MeetingOptions {
    public boolean no_driving_mode;
    public boolean no_invite;
    public int invite_options;
    public int meeting_views_options;
}
