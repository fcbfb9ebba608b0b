// Stand-in for Zoom's native messenger: hands back the sessions, current session and decode
// results stored in it.
package us.zoom.zmsg.ptapp.trigger;

import java.util.HashMap;
import java.util.Map;

import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;

public class ZoomMessenger {
    private final Map<String, ZoomChatSession> sessions = new HashMap<>();
    private final Map<String, Integer> decodeResults = new HashMap<>();
    private String currentSessionId;

    public void addSession(ZoomChatSession session) {
        sessions.put(session.getSessionId(), session);
    }

    public ZoomChatSession getSessionById(String sessionId) {
        return sessions.get(sessionId);
    }

    public void setSessionID(String sessionId) {
        currentSessionId = sessionId;
    }

    public String getSeesionID() {
        return currentSessionId;
    }

    /** Stores the result the next decode of this message gives (0 = decoded, 37 = still decrypting). */
    public void setDecodeResult(String messageId, int result) {
        decodeResults.put(messageId, result);
    }

    /** The stored result for the message, else 0 when its session holds it and 1 otherwise. */
    public int e2eTryDecodeMessage(String sessionId, String messageId) {
        Integer stored = decodeResults.get(messageId);
        if (stored != null) {
            return stored;
        }
        ZoomChatSession session = sessions.get(sessionId);
        return session != null && session.getMessageById(messageId) != null ? 0 : 1;
    }
}
