// Stand-in for Zoom-internal meeting chat navigation context.
package us.zoom.proguard;

public class MeetingNavContext extends NavContext {
    private static final MeetingNavContext INSTANCE = new MeetingNavContext();

    public static MeetingNavContext getInstance() {
        return INSTANCE;
    }
}
