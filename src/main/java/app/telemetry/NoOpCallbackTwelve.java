/*
 * Empty Listener passed with the secondValue sum in SnapshotFallbackRequestProvider.
 */
package app.telemetry;

public final class NoOpCallbackTwelve implements Listener {
}
