// Stand-in for a Zoom-internal string helper joining three strings.
package us.zoom.proguard;

public final class TripleConcat {
    private TripleConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
