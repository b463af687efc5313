/*
 * Member-less Listener paired with AccuracyGetter as a metric in the cell-scan schema.
 */
package app.telemetry;

public final class AccuracyListener implements Listener {
}
