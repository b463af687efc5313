/*
 * Member-less Listener paired with the CellScanStateGetter counter in the daily-status schema.
 */
package app.telemetry;

public final class CellScanStateListener implements Listener {
}
