// Stand-in for a Zoom-internal string helper: appends the separator-led part to the text.
package us.zoom.proguard;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String buildStringWithSeparator(String text, String separatedPart) {
        return StringUtils.safeString(text) + StringUtils.safeString(separatedPart);
    }
}
