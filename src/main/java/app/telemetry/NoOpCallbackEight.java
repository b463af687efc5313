/*
 * Empty Listener passed with the firstDimension aggregate in SnapshotFallbackRequestProvider.
 */
package app.telemetry;

public final class NoOpCallbackEight implements Listener {
}
