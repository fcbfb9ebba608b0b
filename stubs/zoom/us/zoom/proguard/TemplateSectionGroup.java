// Stand-in for a Zoom-internal group of message template elements.
package us.zoom.proguard;

import java.util.List;

public class TemplateSectionGroup {
    private final List<TemplateElement> elements;
    private final MessageTemplateInfo templateInfo;

    public TemplateSectionGroup(List<TemplateElement> elements, MessageTemplateInfo templateInfo) {
        this.elements = elements;
        this.templateInfo = templateInfo;
    }

    public List<TemplateElement> getElements() {
        return elements;
    }

    public MessageTemplateInfo getTemplateInfo() {
        return templateInfo;
    }
}
