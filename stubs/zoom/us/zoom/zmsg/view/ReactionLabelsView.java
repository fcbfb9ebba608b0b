// Stand-in for Zoom's chat reaction labels (type only).
package us.zoom.zmsg.view;

import android.content.Context;
import android.widget.LinearLayout;

public class ReactionLabelsView extends LinearLayout {
    public ReactionLabelsView(Context context) {
        super(context);
    }
}
