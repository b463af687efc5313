/*
 * ASCII-only case folding: b lowers A to Z by adding 32, and c compares two strings folded that
 * way.
 */
package app.telemetry;

/** ASCII case helpers under their short names. */
public final class pom {
    private pom() {
    }

    /** The string with ASCII upper-case letters made lower-case; other characters stay. */
    public static String b(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Non-ASCII letters pass through unchanged, so "ÀB" becomes "Àb".
            out.append(c >= 'A' && c <= 'Z' ? (char) (c + 32) : c);
        }
        return out.toString();
    }

    /** Whether the strings are equal when ASCII case is ignored. */
    public static boolean c(String a, String b) {
        // Unequal lengths return false before any folding, and null arguments throw.
        return a.length() == b.length() && b(a).equals(b(b));
    }
}
