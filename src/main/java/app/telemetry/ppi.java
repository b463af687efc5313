/*
 * Static string helpers that tolerate null: b turns null into an empty string, and c forwards to
 * StringChecks.isNullOrEmpty.
 */
package app.telemetry;

/** String helpers under their short names. */
public final class ppi {
    private ppi() {
    }

    /** The string, or "" for null. */
    public static String b(String value) {
        return value == null ? "" : value;
    }

    public static boolean c(String value) {
        return StringChecks.isNullOrEmpty(value);
    }
}
