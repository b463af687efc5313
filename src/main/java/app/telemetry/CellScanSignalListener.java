/*
 * Member-less Listener paired with the CellScanSignalGetter counter in the daily-status schema.
 */
package app.telemetry;

public final class CellScanSignalListener implements Listener {
}
