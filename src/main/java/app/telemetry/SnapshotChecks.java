/*
 * A static null guard used as an assertion: a caller passes a value and gets an
 * IllegalStateException instead of going on with null.
 */
package app.telemetry;

/** The check that an achievement update's answer is for a known player. */
final class SnapshotChecks {
    private SnapshotChecks() {
    }

    /** Throws IllegalStateException when the value is null. */
    static void verify(Object value) {
        if (value == null) {
            throw new IllegalStateException("No player for the achievement update");
        }
    }
}
