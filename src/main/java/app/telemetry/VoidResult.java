/*
 * Holds wib.a under a second name; both refer to one object.
 */
package app.telemetry;

/** Another name of {@link wib}: the result of a database task that gives none. */
public final class VoidResult {
    public static final wib INSTANCE = wib.a;

    private VoidResult() {
    }
}
