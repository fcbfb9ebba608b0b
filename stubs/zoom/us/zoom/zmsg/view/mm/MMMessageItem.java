// Stand-in for Zoom's chat message model.
package us.zoom.zmsg.view.mm;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.MessengerInst;

public class MMMessageItem {
    /** The state of a message that could not be decrypted yet. */
    public static final int STATE_NOT_DECRYPTED = 3;

    public String messageId;
    public String senderId;
    public CharSequence messageBody;
    public int messageType;
    public int messageState;
    public int decryptStatus;
    public boolean isE2E;
    public boolean isIncoming;
    public boolean isThread;
    public boolean isDeletedThread;
    public int commentsCount;
    public boolean hasPreview;
    public String previewLink;
    public MessengerInst messengerInst;
    private final List<MMMessageItem> comments = new ArrayList<>();

    public List<MMMessageItem> getComments() {
        return comments;
    }

    public boolean isNotDecrypted() {
        return messageState == STATE_NOT_DECRYPTED;
    }

    public MessengerInst getMessengerInst() {
        return messengerInst;
    }
}
