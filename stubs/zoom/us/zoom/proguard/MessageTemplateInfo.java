// Stand-in for Zoom-internal message template info (passed through only).
package us.zoom.proguard;

public class MessageTemplateInfo {
}
