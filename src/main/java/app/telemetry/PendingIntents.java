/*
 * Adds no members to PendingIntentCompat, and the private constructor keeps it from being created.
 */
package app.telemetry;

/** {@link PendingIntentCompat} under the name the sign-in operations use. */
public final class PendingIntents extends PendingIntentCompat {
    private PendingIntents() {
    }
}
