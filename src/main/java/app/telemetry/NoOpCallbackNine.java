/*
 * Empty Listener passed with the secondDimension aggregate in SnapshotFallbackRequestProvider.
 */
package app.telemetry;

public final class NoOpCallbackNine implements Listener {
}
