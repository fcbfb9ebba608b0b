// Stand-in for Zoom's base chat message view: a vertical group with a message-action listener.
package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.zmsg.view.ReactionLabelsView;
import us.zoom.zmsg.view.mm.MMMessageItem;

public abstract class AbsMessageView extends LinearLayout {
    /** Receives the actions taken on a message (menus, links, buttons). */
    public interface OnMessageActionListener {
        boolean onMessageAction(String action, MMMessageItem message);
    }

    private OnMessageActionListener onMessageActionListener;

    public AbsMessageView(Context context) {
        this(context, null);
    }

    public AbsMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsMessageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
    }

    public OnMessageActionListener getOnMessageActionListener() {
        return onMessageActionListener;
    }

    public void setOnMessageActionListener(OnMessageActionListener listener) {
        onMessageActionListener = listener;
    }

    public abstract void bindMessage(MMMessageItem message, boolean hasHighlightKey);

    public abstract AvatarView getAvatarView();

    public abstract Rect getMessageLocationOnScreen();

    public abstract MMMessageItem getMessageItem();

    public abstract void setMessageItem(MMMessageItem message);

    public abstract void setHighlighted(boolean highlighted);

    public abstract ReactionLabelsView getReactionLabelView();
}
