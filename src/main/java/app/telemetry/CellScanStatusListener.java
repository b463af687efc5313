/*
 * Member-less Listener paired with CellScanStatusGetter's standard dimension in the daily-status
 * schema.
 */
package app.telemetry;

public final class CellScanStatusListener implements Listener {
}
