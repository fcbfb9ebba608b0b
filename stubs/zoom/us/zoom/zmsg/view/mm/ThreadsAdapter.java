// Stand-in for Zoom's chat threads adapter: one text row per message it holds.
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ThreadsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Context context;
    protected final String sessionId;
    private final List<MMMessageItem> items = new ArrayList<>();

    public ThreadsAdapter(Context context, String sessionId) {
        this.context = context;
        this.sessionId = sessionId;
    }

    public void setData(List<MMMessageItem> messages) {
        items.clear();
        items.addAll(messages);
        notifyDataSetChanged();
    }

    public int findMessagePosition(String messageId) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).messageId != null && items.get(i).messageId.equals(messageId)) {
                return i;
            }
        }
        return -1;
    }

    public MMMessageItem findMessage(String messageId) {
        int position = findMessagePosition(messageId);
        return position < 0 ? null : items.get(position);
    }

    public MMMessageItem removeMessage(String messageId) {
        int position = findMessagePosition(messageId);
        return position < 0 ? null : items.remove(position);
    }

    public void release() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).messageBody);
    }
}
