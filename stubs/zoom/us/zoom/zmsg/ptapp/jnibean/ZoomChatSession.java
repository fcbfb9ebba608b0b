// Stand-in for Zoom's native chat session: hands back the messages stored in it and records
// the downloads asked for.
package us.zoom.zmsg.ptapp.jnibean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZoomChatSession {
    private final String sessionId;
    private final Map<String, ZoomMessage> messages = new HashMap<>();
    public final List<String> autoDownloadChecks = new ArrayList<>();
    public final List<String> previewDownloads = new ArrayList<>();

    public ZoomChatSession(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void addMessage(ZoomMessage message) {
        messages.put(message.getMessageID(), message);
    }

    public ZoomMessage getMessageById(String messageId) {
        return messages.get(messageId);
    }

    public boolean checkAutoDownloadForMessage(String messageId) {
        autoDownloadChecks.add(messageId);
        return messages.containsKey(messageId);
    }

    public boolean downloadPreviewAttachmentForMessage(String messageId) {
        previewDownloads.add(messageId);
        return messages.containsKey(messageId);
    }
}
