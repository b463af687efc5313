/*
 * Empty Listener passed with the thirdValue sum in SnapshotMetricsRequestProvider.
 */
package app.telemetry;

public final class NoOpCallbackFourteen implements Listener {
}
