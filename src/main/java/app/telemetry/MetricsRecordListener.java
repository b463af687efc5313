/*
 * Empty Listener implementation that adds no members or behavior.
 */
package app.telemetry;

public final class MetricsRecordListener implements Listener {
}
