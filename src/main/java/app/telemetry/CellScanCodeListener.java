/*
 * Member-less Listener paired with the CellScanCodeGetter counter in the daily-status schema.
 */
package app.telemetry;

public final class CellScanCodeListener implements Listener {
}
