/*
 * Empty Listener passed with the message count in SnapshotFallbackRequestProvider.
 */
package app.telemetry;

public final class NoOpCallbackThirteen implements Listener {
}
