// Stand-in for Zoom-internal meeting chat options.
package us.zoom.proguard;

public class MeetingChatOption extends ChatOption {
    private static final MeetingChatOption INSTANCE = new MeetingChatOption();

    public static MeetingChatOption getInstance() {
        return INSTANCE;
    }
}
