// Stand-in for Zoom's meeting chat threads adapter.
package us.zoom.proguard;

import android.content.Context;

import us.zoom.zmsg.view.mm.ThreadsAdapter;

public class MeetingThreadsAdapter extends ThreadsAdapter {
    final MessengerInst messengerInst;
    final NavContext navContext;

    public MeetingThreadsAdapter(Context context, String sessionId, MessengerInst messengerInst, NavContext navContext) {
        super(context, sessionId);
        this.messengerInst = messengerInst;
        this.navContext = navContext;
    }
}
