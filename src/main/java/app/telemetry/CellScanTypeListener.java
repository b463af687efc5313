/*
 * Member-less Listener paired with the CellScanTypeGetter counter in the daily-status schema.
 */
package app.telemetry;

public final class CellScanTypeListener implements Listener {
}
