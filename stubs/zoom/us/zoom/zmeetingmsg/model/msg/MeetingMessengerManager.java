// Stand-in for Zoom's meeting messenger singleton.
package us.zoom.zmeetingmsg.model.msg;

import us.zoom.proguard.MessengerInst;

public class MeetingMessengerManager extends MessengerInst {
    private static final MeetingMessengerManager INSTANCE = new MeetingMessengerManager();

    public static MeetingMessengerManager getInstance() {
        return INSTANCE;
    }
}
