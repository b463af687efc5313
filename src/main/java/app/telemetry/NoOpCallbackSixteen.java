/*
 * Empty Listener passed with the firstDimension aggregate in SnapshotMetricsRequestProvider.
 */
package app.telemetry;

public final class NoOpCallbackSixteen implements Listener {
}
