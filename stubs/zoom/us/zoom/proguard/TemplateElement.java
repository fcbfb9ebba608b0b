// Stand-in for a Zoom-internal message template element.
package us.zoom.proguard;

public class TemplateElement {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
