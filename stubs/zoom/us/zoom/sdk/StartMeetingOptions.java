// Stand-in for the Zoom Meeting SDK's start options.
package us.zoom.sdk;

public class StartMeetingOptions extends MeetingOptions {
}
