// Stand-in for a Zoom-internal StringBuilder factory.
package us.zoom.proguard;

public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(StringUtils.safeString(start));
    }
}
