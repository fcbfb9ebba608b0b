// Stand-in for Zoom's view of one message template section: one text row per element type.
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.zoom.proguard.MessageTemplateInfo;
import us.zoom.proguard.TemplateElement;
import us.zoom.proguard.TemplateSection;
import us.zoom.zmsg.view.mm.message.AbsMessageView;

public class MMMessageTemplateSectionView extends LinearLayout {
    private AbsMessageView.OnMessageActionListener onMessageActionListener;
    private TemplateSection section;

    public MMMessageTemplateSectionView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public AbsMessageView.OnMessageActionListener getOnMessageActionListener() {
        return onMessageActionListener;
    }

    public void setOnMessageActionListener(AbsMessageView.OnMessageActionListener listener) {
        onMessageActionListener = listener;
    }

    public TemplateSection getSection() {
        return section;
    }

    public void bindSection(MMMessageItem message, TemplateSection section, MessageTemplateInfo templateInfo) {
        this.section = section;
        removeAllViews();
        if (section.getElements() == null) {
            return;
        }
        for (TemplateElement element : section.getElements()) {
            TextView row = new TextView(getContext());
            row.setText(element.getType());
            addView(row);
        }
    }
}
