/*
 * Empty Listener passed with the message count in SnapshotMetricsRequestProvider.
 */
package app.telemetry;

public final class NoOpCallbackFifteen implements Listener {
}
