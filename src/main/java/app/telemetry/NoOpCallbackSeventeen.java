/*
 * Empty Listener passed with the secondDimension aggregate in SnapshotMetricsRequestProvider.
 */
package app.telemetry;

public final class NoOpCallbackSeventeen implements Listener {
}
