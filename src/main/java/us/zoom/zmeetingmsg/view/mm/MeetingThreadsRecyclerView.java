/*
 * Adapts a threads list to in-meeting chat: it shows only supported meeting message types,
 * supplies the meeting chat option, messenger and navigation context, and builds a meeting adapter
 * from those same instances. decryptMessages works on one item plus, for a thread, its comments.
 * It asks the messenger to decode each end-to-end item that is still undecrypted, then copies body
 * and state back from the session's stored message. onMessageAnchorChanged acts only when the
 * messenger's current session matches this view's sessionId; it updates the adapter, notifies it
 * and scrolls back to the anchor. State changes and detaching only set needRefresh.
 */
package us.zoom.zmeetingmsg.view.mm;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.ChatOption;
import us.zoom.proguard.CollectionsUtils;
import us.zoom.proguard.MeetingChatOption;
import us.zoom.proguard.MeetingMessageTypes;
import us.zoom.proguard.MeetingNavContext;
import us.zoom.proguard.MeetingThreadsAdapter;
import us.zoom.proguard.MessengerInst;
import us.zoom.proguard.NavContext;
import us.zoom.proguard.StringCompareUtils;
import us.zoom.proguard.StringUtils;
import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerManager;
import us.zoom.zmsg.model.MMContentMessageAnchorInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MMMessageItem;
import us.zoom.zmsg.view.mm.MMThreadsRecyclerView;
import us.zoom.zmsg.view.mm.ThreadsAdapter;

public class MeetingThreadsRecyclerView extends MMThreadsRecyclerView {
    public MeetingThreadsRecyclerView(Context context) {
        super(context);
    }

    public MeetingThreadsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeetingThreadsRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean shouldShowItem(int messageType) {
        // Items whose type is not a supported meeting message type are not shown.
        return MeetingMessageTypes.isSupportedType(messageType);
    }

    @Override
    public void decryptMessages(ZoomMessenger zoomMessenger,
            MMMessageItem messageItem) {
        if (zoomMessenger == null || messageItem == null) {
            return;
        }
        // When decryptStatus equals 2 nothing is attempted, not even for the thread's comments.
        if (messageItem.decryptStatus == 2) {
            return;
        }
        List<MMMessageItem> messagesToDecrypt = new ArrayList<>();
        messagesToDecrypt.add(messageItem);
        // For a thread, the root item comes first and then its comments, so one call can decode a
        // whole thread.
        if (messageItem.isThread) {
            messagesToDecrypt.addAll(messageItem.getComments());
        }
        for (MMMessageItem item : messagesToDecrypt) {
            // Only end-to-end items that are still not decrypted are tried; every other item
            // passes through unchanged.
            if (!item.isE2E || !item.isNotDecrypted()) {
                continue;
            }
            int err = zoomMessenger.e2eTryDecodeMessage(sessionId, item.messageId);
            // The state is set before err is checked. So a result other than 0 or 37 leaves the
            // item marked not decrypted with its old body.
            item.messageState = MMMessageItem.STATE_NOT_DECRYPTED;
            if (err == 0) {
                // On success, the body and the real state come from the session's stored copy. If
                // the session or message is missing, the item stays marked not decrypted.
                ZoomChatSession session = zoomMessenger.getSessionById(sessionId);
                if (session == null) {
                    continue;
                }
                ZoomMessage message = session.getMessageById(item.messageId);
                if (message != null) {
                    item.messageBody = message.getBody();
                    item.messageState = message.getMessageState();
                    session.checkAutoDownloadForMessage(item.messageId);
                    // A preview attachment is requested only when the item has a preview and a
                    // non-empty link.
                    if (item.hasPreview && !StringUtils.isEmpty(item.previewLink)) {
                        session.downloadPreviewAttachmentForMessage(item.messageId);
                    }
                }
            } else if (err == 37) {
                // 37: the message is still being decrypted
                item.messageBody = getContext().getResources().getString(R.string.zm_msg_e2e_message_decrypting);
                // The placeholder string is shown as a plain text item in the same direction as
                // the original message.
                if (item.isIncoming) {
                    item.messageType = MeetingMessageTypes.TEXT_INCOMING;
                } else {
                    item.messageType = MeetingMessageTypes.TEXT_OUTGOING;
                }
            }
        }
    }

    @Override
    public ThreadsAdapter createAdapter() {
        // The adapter gets the same sessionId and meeting instances that the getters below return,
        // so adapter and view share one messenger and navigation context.
        return new MeetingThreadsAdapter(getContext(), sessionId, getMessengerInst(), getNavContext());
    }

    @Override
    public void onStateChanged(int state) {
        // A state change only flags a refresh; nothing is reloaded here.
        needRefresh = true;
    }

    @Override
    public ChatOption getChatOption() {
        return MeetingChatOption.getInstance();
    }

    @Override
    public MessengerInst getMessengerInst() {
        return MeetingMessengerManager.getInstance();
    }

    @Override
    public NavContext getNavContext() {
        return MeetingNavContext.getInstance();
    }

    @Override
    public void onMessageAnchorChanged(String messageId) {
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        String currentSessionId = zoomMessenger.getSeesionID();
        if (TextUtils.isEmpty(currentSessionId)) {
            return;
        }
        // Anchor events for any other session are ignored, as is an empty current session id.
        if (StringCompareUtils.isSameString(currentSessionId, sessionId)) {
            MMMessageItem message = adapter.findMessage(messageId);
            if (message == null) {
                return;
            }
            // A thread with replies, counted or loaded, stays in the list marked as a deleted
            // thread. Any other message is removed from the adapter.
            if (message.isThread && (message.commentsCount > 0 || !CollectionsUtils.isEmpty(
                    message.getComments()))) {
                message.isDeletedThread = true;
                message.messageType = MeetingMessageTypes.DELETED_THREAD;
            } else {
                adapter.removeMessage(messageId);
            }
            // The anchor is checked after the removal, so if the anchored message was the one
            // removed, no scroll happens.
            boolean hasAnchor = anchorInfo != null && containsMessage(
                    anchorInfo.getMsgGuid());
            adapter.notifyDataSetChanged();
            if (hasAnchor) {
                scrollToMessage(anchorInfo.getMsgGuid());
            }

        }

    }

    @Override
    public void onDetached() {
        needRefresh = true;
    }

    @Override
    public void releaseAdapter() {
        if (adapter != null) {
            adapter.release();
        }
    }

    @Override
    public void requestRefresh() {
        // The refresh is posted to the handler, so the work runs later on the handler's thread
        // instead of inside this call.
        Message msg = handler.obtainMessage();
        msg.what = 3;
        handler.sendMessage(msg);
    }
}
