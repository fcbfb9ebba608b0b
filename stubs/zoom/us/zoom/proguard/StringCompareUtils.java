// Stand-in for a Zoom-internal null-safe string comparison.
package us.zoom.proguard;

public final class StringCompareUtils {
    private StringCompareUtils() {
    }

    public static boolean isSameString(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
