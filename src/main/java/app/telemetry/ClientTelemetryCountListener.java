/*
 * Empty Listener, passed to addCount in the client telemetry aggregation.
 */
package app.telemetry;

public final class ClientTelemetryCountListener implements Listener {
}
