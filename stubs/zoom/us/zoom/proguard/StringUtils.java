// Stand-in for a Zoom-internal string utility.
package us.zoom.proguard;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isEmptyOrNull(String s) {
        return isEmpty(s);
    }

    public static String safeString(String s) {
        return s == null ? "" : s;
    }
}
