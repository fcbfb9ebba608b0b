// Stand-in for Zoom's chat threads list: shows the messages given to it through the hooks its
// subclasses override, and refreshes on handler message 3.
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.ChatOption;
import us.zoom.proguard.MessengerInst;
import us.zoom.proguard.NavContext;
import us.zoom.zmsg.model.MMContentMessageAnchorInfo;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public abstract class MMThreadsRecyclerView extends RecyclerView {
    protected String sessionId;
    protected ThreadsAdapter adapter;
    protected boolean needRefresh;
    protected MMContentMessageAnchorInfo anchorInfo;
    private List<MMMessageItem> messages = new ArrayList<>();
    protected final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 3) {
                refresh();
            }
        }
    };

    public MMThreadsRecyclerView(Context context) {
        this(context, null);
    }

    public MMThreadsRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MMThreadsRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        adapter = createAdapter();
        setAdapter(adapter);
    }

    public void setAnchorInfo(MMContentMessageAnchorInfo anchorInfo) {
        this.anchorInfo = anchorInfo;
    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    /** Keeps the messages and shows those of a shown type, decrypted. */
    public void setMessages(List<MMMessageItem> messages) {
        this.messages = messages;
        refresh();
    }

    protected void refresh() {
        needRefresh = false;
        ZoomMessenger messenger = getMessengerInst().getZoomMessenger();
        List<MMMessageItem> shown = new ArrayList<>();
        for (MMMessageItem item : messages) {
            if (shouldShowItem(item.messageType)) {
                decryptMessages(messenger, item);
                shown.add(item);
            }
        }
        adapter.setData(shown);
    }

    public boolean containsMessage(String messageId) {
        return adapter != null && adapter.findMessage(messageId) != null;
    }

    public boolean scrollToMessage(String messageId) {
        int position = adapter == null ? -1 : adapter.findMessagePosition(messageId);
        if (position >= 0) {
            scrollToPosition(position);
        }
        return position >= 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onDetached();
    }

    public abstract boolean shouldShowItem(int messageType);

    public abstract void decryptMessages(ZoomMessenger zoomMessenger, MMMessageItem messageItem);

    public abstract ThreadsAdapter createAdapter();

    public abstract void onStateChanged(int state);

    public abstract ChatOption getChatOption();

    public abstract MessengerInst getMessengerInst();

    public abstract NavContext getNavContext();

    public abstract void onMessageAnchorChanged(String messageId);

    public abstract void onDetached();

    public abstract void releaseAdapter();

    public abstract void requestRefresh();
}
