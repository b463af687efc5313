/*
 * Member-less Listener paired with the CellScanCountGetter counter in the daily-status schema.
 */
package app.telemetry;

public final class CellScanCountListener implements Listener {
}
