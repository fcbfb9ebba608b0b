// Stand-in for a Zoom-internal message template section: an element holding elements.
package us.zoom.proguard;

import java.util.List;

public class TemplateSection extends TemplateElement {
    private int version;
    private List<TemplateElement> elements;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public List<TemplateElement> getElements() {
        return elements;
    }

    public void setElements(List<TemplateElement> elements) {
        this.elements = elements;
    }
}
