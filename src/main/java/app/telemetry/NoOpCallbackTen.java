/*
 * Empty Listener passed with the fallback status aggregate in SnapshotFallbackRequestProvider.
 */
package app.telemetry;

public final class NoOpCallbackTen implements Listener {
}
