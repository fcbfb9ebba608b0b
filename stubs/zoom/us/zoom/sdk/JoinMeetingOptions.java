// Stand-in for the Zoom Meeting SDK's join options.
package us.zoom.sdk;

public class JoinMeetingOptions extends MeetingOptions {
    public boolean no_record;
}
