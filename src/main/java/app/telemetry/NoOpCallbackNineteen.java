/*
 * Empty Listener passed with the firstValue sum in SnapshotMetricsRequestProvider.
 */
package app.telemetry;

public final class NoOpCallbackNineteen implements Listener {
}
