/*
 * Member-less Listener paired with the CellScanCountryGetter counter in the daily-status schema.
 */
package app.telemetry;

public final class CellScanCountryListener implements Listener {
}
