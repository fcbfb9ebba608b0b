// Stand-in for the Zoom Meeting SDK's meeting parameter notification (only passed through).
package us.zoom.sdk;

public class MeetingParameter {
}
