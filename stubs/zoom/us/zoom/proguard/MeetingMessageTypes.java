// Stand-in for Zoom-internal meeting chat message types: the types a meeting chat shows.
package us.zoom.proguard;

public final class MeetingMessageTypes {
    public static final int TEXT_OUTGOING = 0;
    public static final int TEXT_INCOMING = 1;
    public static final int DELETED_THREAD = 48;

    private MeetingMessageTypes() {
    }

    public static boolean isSupportedType(int type) {
        return type == TEXT_OUTGOING || type == TEXT_INCOMING || type == DELETED_THREAD;
    }
}
