// Stand-in for the Zoom Meeting SDK's meeting error codes.
package us.zoom.sdk;

public interface MeetingError {
    int MEETING_ERROR_SUCCESS = 0;
    int MEETING_ERROR_INVALID_ARGUMENTS = 99;
}
