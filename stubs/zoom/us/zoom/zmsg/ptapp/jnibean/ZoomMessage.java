// Stand-in for Zoom's native chat message: the body and state it was made with.
package us.zoom.zmsg.ptapp.jnibean;

public class ZoomMessage {
    private final String messageId;
    private final String body;
    private final int messageState;

    public ZoomMessage(String messageId, String body, int messageState) {
        this.messageId = messageId;
        this.body = body;
        this.messageState = messageState;
    }

    public String getMessageID() {
        return messageId;
    }

    public String getBody() {
        return body;
    }

    public int getMessageState() {
        return messageState;
    }
}
