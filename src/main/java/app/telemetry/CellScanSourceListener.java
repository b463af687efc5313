/*
 * Member-less Listener paired with the CellScanSourceGetter counter in the daily-status schema.
 */
package app.telemetry;

public final class CellScanSourceListener implements Listener {
}
