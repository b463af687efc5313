/*
 * Member-less Listener paired with the CellScanNetworkGetter counter in the daily-status schema.
 */
package app.telemetry;

public final class CellScanNetworkListener implements Listener {
}
