/*
 * Member-less Listener paired with the CellScanRegionGetter counter in the daily-status schema.
 */
package app.telemetry;

public final class CellScanRegionListener implements Listener {
}
