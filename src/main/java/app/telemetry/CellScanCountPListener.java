/*
 * Member-less Listener paired with the CellScanCountPGetter counter in the daily-status schema.
 */
package app.telemetry;

public final class CellScanCountPListener implements Listener {
}
