/*
 * Checks MeetingThreadsRecyclerView against a ZoomMessenger built in the test. setUp registers
 * session s1, makes it the messenger's current session, hands the messenger to
 * MeetingMessengerManager and shows a view bound to s1. Items are MMMessageItem objects built by
 * item, which marks E2E items as not decrypted and gives every item the body encrypted, so a
 * changed body shows decryption ran. The tests cover which items the adapter keeps, each decrypt
 * outcome, anchor changes that remove or mark messages, and when a refresh is pending.
 */
package us.zoom.zmeetingmsg.view.mm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import us.zoom.proguard.MeetingChatOption;
import us.zoom.proguard.MeetingNavContext;
import us.zoom.proguard.MeetingThreadsAdapter;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerManager;
import us.zoom.zmsg.model.MMContentMessageAnchorInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MMMessageItem;

@RunWith(RobolectricTestRunner.class)
public class MeetingThreadsRecyclerViewTest {
    private Activity activity;
    private ZoomMessenger messenger;
    private ZoomChatSession session;
    private MeetingThreadsRecyclerView view;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        messenger = new ZoomMessenger();
        session = new ZoomChatSession("s1");
        messenger.addSession(session);
        // The view acts only while the messenger's current session id matches its own, as the end
        // of the anchor test shows.
        messenger.setSessionID("s1");
        MeetingMessengerManager.getInstance().setZoomMessenger(messenger);
        view = new MeetingThreadsRecyclerView(activity);
        view.setSessionId("s1");
        activity.setContentView(view);
    }

    private static MMMessageItem item(String id, int type, boolean e2e) {
        MMMessageItem item = new MMMessageItem();
        item.messageId = id;
        item.messageType = type;
        item.isE2E = e2e;
        // Non-E2E items start in state 7, the same state a decrypted m1 ends in.
        item.messageState = e2e ? MMMessageItem.STATE_NOT_DECRYPTED : 7;
        item.messageBody = "encrypted";
        return item;
    }

    @Test
    public void showsSupportedMessagesDecrypted() {
        session.addMessage(new ZoomMessage("m1", "hello", 7));
        MMMessageItem e2e = item("m1", 1, true);
        view.setMessages(Arrays.asList(e2e, item("m2", 5, false), item("m3", 0, false)));

        // The type 5 item m2 is left out of the adapter, so three items give two.
        assertEquals(2, view.getAdapter().getItemCount());
        assertNull(((MeetingThreadsAdapter) view.getAdapter()).findMessage("m2"));
        assertEquals("hello", e2e.messageBody);
        assertEquals(7, e2e.messageState);
        // Decrypting m1 also runs an auto-download check for it, which the session records.
        assertEquals(Arrays.asList("m1"), session.autoDownloadChecks);
    }

    @Test
    public void decryptBranches() {
        // A thread is decrypted with its comments; a preview link asks for the preview.
        session.addMessage(new ZoomMessage("t", "thread", 7));
        session.addMessage(new ZoomMessage("c", "comment", 8));
        MMMessageItem thread = item("t", 1, true);
        thread.isThread = true;
        thread.hasPreview = true;
        thread.previewLink = "https://example.com";
        MMMessageItem comment = item("c", 1, true);
        thread.getComments().add(comment);
        // A comment gets the body and state of its own session message, state 8 here, not the
        // thread's.
        view.decryptMessages(messenger, thread);
        assertEquals("comment", comment.messageBody);
        assertEquals(8, comment.messageState);
        assertEquals(Arrays.asList("t"), session.previewDownloads);

        // 37: the "decrypting" text in a bubble chosen by direction.
        MMMessageItem in = item("p1", 5, true);
        in.isIncoming = true;
        MMMessageItem out = item("p2", 5, true);
        messenger.setDecodeResult("p1", 37);
        messenger.setDecodeResult("p2", 37);
        view.decryptMessages(messenger, in);
        view.decryptMessages(messenger, out);
        assertEquals(activity.getString(us.zoom.videomeetings.R.string.zm_msg_e2e_message_decrypting), in.messageBody);
        assertEquals(1, in.messageType);
        // Both items get the decrypting text; the incoming one is given type 1 and the outgoing
        // one type 0.
        assertEquals(0, out.messageType);

        // Non-E2E items are left alone; another error, or a session that is gone, leaves state 3
        // and the old body.
        MMMessageItem plain = item("x", 1, false);
        view.decryptMessages(messenger, plain);
        assertEquals(7, plain.messageState);
        MMMessageItem failed = item("x", 1, true);
        view.decryptMessages(messenger, failed);
        assertEquals(3, failed.messageState);
        assertEquals("encrypted", failed.messageBody);
        ZoomMessenger noSession = new ZoomMessenger();
        noSession.setDecodeResult("t", 0);
        MMMessageItem orphan = item("t", 1, true);
        // noSession has a decode result for t but no session s1, so the body stays unchanged.
        view.decryptMessages(noSession, orphan);
        assertEquals("encrypted", orphan.messageBody);

        // decryptStatus 2 skips the batch.
        MMMessageItem skipped = item("t", 1, true);
        skipped.decryptStatus = 2;
        view.decryptMessages(messenger, skipped);
        assertEquals("encrypted", skipped.messageBody);
    }

    @Test
    public void anchorChangeKeepsThreadsWithCommentsAndScrollsBack() {
        List<MMMessageItem> items = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            items.add(item("m" + i, 0, false));
        }
        items.get(1).isThread = true;
        items.get(1).commentsCount = 2;
        items.get(2).isThread = true;
        items.get(2).getComments().add(item("c", 0, false));
        view.setMessages(items);
        // Anchor m55 is the position the list scrolls back to after the removals.
        view.setAnchorInfo(new MMContentMessageAnchorInfo("m55"));

        // m1 has a comment count and m2 has a comment item, so both stay and are marked instead.
        // m0 has neither and is removed, taking 60 items to 59.
        view.onMessageAnchorChanged("m1");
        view.onMessageAnchorChanged("m2");
        view.onMessageAnchorChanged("m0");
        assertTrue(items.get(1).isDeletedThread);
        assertEquals(48, items.get(2).messageType);
        assertFalse(view.containsMessage("m0"));
        assertEquals(59, view.getAdapter().getItemCount());
        // Idling runs the posted scroll first. The layout then puts the last visible position at
        // or past 54, m55's index once m0 is gone.
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        assertTrue(((LinearLayoutManager) view.getLayoutManager()).findLastVisibleItemPosition() >= 54);

        // Another session in the messenger changes nothing.
        messenger.setSessionID("s2");
        view.onMessageAnchorChanged("m3");
        assertTrue(view.containsMessage("m3"));
    }

    @Test
    public void refreshIsMarkedAndPosted() {
        view.setMessages(new ArrayList<>(Arrays.asList(item("m1", 0, false))));
        // State change 1 marks the view as needing a refresh. requestRefresh only posts the
        // refresh, so the flag clears once the main looper runs.
        view.onStateChanged(1);
        assertTrue(view.isNeedRefresh());
        view.requestRefresh();
        assertTrue(view.isNeedRefresh());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.isNeedRefresh());

        // Replacing the content view takes this view off screen, and the flag is set again.
        activity.setContentView(new View(activity));
        assertTrue(view.isNeedRefresh());
        // After releaseAdapter the view still returns an adapter, but an empty one.
        view.releaseAdapter();
        assertEquals(0, view.getAdapter().getItemCount());
        assertTrue(view.createAdapter() instanceof MeetingThreadsAdapter);
        assertSame(MeetingChatOption.getInstance(), view.getChatOption());
        assertSame(MeetingNavContext.getInstance(), view.getNavContext());
    }
}
