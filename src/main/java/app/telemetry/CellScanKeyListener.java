/*
 * Member-less Listener paired with the CellScanKeyGetter counter in the daily-status schema.
 */
package app.telemetry;

public final class CellScanKeyListener implements Listener {
}
