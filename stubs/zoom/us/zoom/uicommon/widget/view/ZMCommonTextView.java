// Stand-in for Zoom's common text view.
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ZMCommonTextView extends TextView {
    public ZMCommonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
