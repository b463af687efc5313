/*
 * Empty Listener passed with the status aggregate in SnapshotMetricsRequestProvider.
 */
package app.telemetry;

public final class NoOpCallbackEighteen implements Listener {
}
