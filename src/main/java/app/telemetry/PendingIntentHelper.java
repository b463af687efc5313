/*
 * Adds no members to PendingIntentCompat, and the private constructor keeps it from being created.
 */
package app.telemetry;

/** {@link PendingIntentCompat} under the name the legacy auth operation uses. */
final class PendingIntentHelper extends PendingIntentCompat {
    private PendingIntentHelper() {
    }
}
