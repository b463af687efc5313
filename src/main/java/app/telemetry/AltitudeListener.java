/*
 * Member-less Listener paired with AltitudeGetter's standard dimension in the cell-scan schema.
 */
package app.telemetry;

public final class AltitudeListener implements Listener {
}
