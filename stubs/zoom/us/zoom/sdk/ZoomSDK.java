// Stand-in for the Zoom Meeting SDK's entry point: holds the services and the initialised state.
package us.zoom.sdk;

import android.content.Context;

public class ZoomSDK {
    private static final ZoomSDK INSTANCE = new ZoomSDK();

    private final MeetingService meetingService = new MeetingService();
    private final InMeetingService inMeetingService = new InMeetingService(meetingService);
    private final MeetingSettingsHelper meetingSettingsHelper = new MeetingSettingsHelper();
    private final ZoomUIService zoomUIService = new ZoomUIService();
    private boolean initialized;

    public static ZoomSDK getInstance() {
        return INSTANCE;
    }

    /** Initialises when the params carry a JWT; the result (0 = success) goes to the listener. */
    public void initialize(Context context, ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        // Any non-empty JWT succeeds here; the SDK verifies it with Zoom's service.
        initialized = params != null && params.jwtToken != null && !params.jwtToken.isEmpty();
        if (listener != null) {
            listener.onZoomSDKInitializeResult(initialized ? 0 : 1, 0);
        }
    }

    /** Leaves any meeting, drops the meeting listeners and forgets the initialisation. */
    public void uninitialize() {
        inMeetingService.leaveCurrentMeeting(true);
        meetingService.listeners.clear();
        initialized = false;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public MeetingService getMeetingService() {
        return initialized ? meetingService : null;
    }

    public InMeetingService getInMeetingService() {
        return inMeetingService;
    }

    public MeetingSettingsHelper getMeetingSettingsHelper() {
        return meetingSettingsHelper;
    }

    public ZoomUIService getZoomUIService() {
        return zoomUIService;
    }
}
