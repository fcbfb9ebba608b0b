/*
 * Renders a template section group as a stack of child section views. bindSections splits the
 * group's elements into explicit sections and loose elements, and wraps the loose ones into one
 * synthetic section placed first. addSectionViews then replaces all children with one
 * MMMessageTemplateSectionView per section, sharing background, action listener and template info.
 * The message-view overrides are minimal: no avatar view, reaction label or highlighting, and
 * bindMessage only forwards to setMessageItem.
 */
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.belrozo.videobox.view.AvatarView;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.CollectionsUtils;
import us.zoom.proguard.MessageTemplateInfo;
import us.zoom.proguard.TemplateElement;
import us.zoom.proguard.TemplateSection;
import us.zoom.proguard.TemplateSectionGroup;
import us.zoom.zmsg.view.ReactionLabelsView;
import us.zoom.zmsg.view.mm.message.AbsMessageView;

public class MMMessageTemplateSectionGroupView extends AbsMessageView {

    public MMMessageTemplateSectionGroupView(Context context) {
        super(context);
        init();
    }

    public MMMessageTemplateSectionGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MMMessageTemplateSectionGroupView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
    }

    public void bindSections(MMMessageItem message, TemplateSectionGroup templateContainer, int style) {
        // A null group or message leaves existing children untouched, while an empty element list
        // clears them.
        if (templateContainer == null || message == null) {
            return;
        }

        List<TemplateElement> itemList = templateContainer.getElements();
        if (CollectionsUtils.isEmpty(itemList)) {
            removeAllViews();
            return;
        }

        // keep sections as they are; all other elements go into one leading "section"
        List<TemplateSection> sections = new ArrayList<>();
        List<TemplateElement> left = new ArrayList<>();
        // Example: elements [text, sectionA, image, sectionB] become [root(text, image), sectionA,
        // sectionB]. Loose elements keep their relative order but move ahead of all sections, and
        // null elements are dropped.
        for (TemplateElement element : itemList) {
            if (element == null) {
                continue;
            }

            if (element instanceof TemplateSection) {
                sections.add((TemplateSection) element);
            } else {
                left.add(element);
            }
        }

        // The synthetic root is added only when loose elements exist, so a group made only of
        // sections is rendered unchanged.
        if (!CollectionsUtils.isEmpty(left)) {
            TemplateSection root = new TemplateSection();
            root.setType("section");
            root.setVersion(1);
            root.setElements(left);
            sections.add(0, root);
        }

        addSectionViews(message, sections,
                templateContainer.getTemplateInfo(), style);
    }

    private void addSectionViews(MMMessageItem message, List<TemplateSection> sections,
            MessageTemplateInfo templateInfo, int backgroundRes) {
        // The list is empty only when every element was null; then the old children are kept
        // rather than cleared.
        if (CollectionsUtils.isEmpty(sections)) {
            return;
        }

        // Children are rebuilt from scratch on each bind rather than reused.
        removeAllViews();
        for (TemplateSection section : sections) {
            if (section == null) {
                continue;
            }
            MMMessageTemplateSectionView sectionView = new MMMessageTemplateSectionView(
                    getContext());
            // The style argument is used as a background resource and applied to every section
            // view.
            sectionView.setBackgroundResource(backgroundRes);
            // The listener is set before bindSection, so each section view has it while binding.
            sectionView.setOnMessageActionListener(getOnMessageActionListener());
            sectionView.bindSection(message, section, templateInfo);
            addView(sectionView);
        }

    }

    @Override
    public void bindMessage(MMMessageItem message, boolean hasHighlightKey) {
        // hasHighlightKey is ignored; binding only goes through setMessageItem.
        setMessageItem(message);
    }

    @Override
    public AvatarView getAvatarView() {
        return null;
    }

    @Override
    public Rect getMessageLocationOnScreen() {
        // The rect is the on-screen top-left plus the current size. For example, a view at (10,
        // 200) sized 300x80 gives Rect(10, 200, 310, 280).
        int[] location = new int[2];
        getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + getWidth(),
                location[1] + getHeight());
    }

    @Override
    public MMMessageItem getMessageItem() {
        return null;
    }

    @Override
    public void setMessageItem(MMMessageItem message) {
        message.getMessengerInst().getAvatarLoader().loadAvatar(message.senderId, getAvatarView());
    }

    @Override
    public void setHighlighted(boolean highlighted) {

    }

    @Override
    public ReactionLabelsView getReactionLabelView() {
        return null;
    }
}
