// Stand-in for Zoom's chat anchor (the message a list keeps in view).
package us.zoom.zmsg.model;

public class MMContentMessageAnchorInfo {
    private final String msgGuid;

    public MMContentMessageAnchorInfo(String msgGuid) {
        this.msgGuid = msgGuid;
    }

    public String getMsgGuid() {
        return msgGuid;
    }
}
