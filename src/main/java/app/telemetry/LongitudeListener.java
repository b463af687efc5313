/*
 * Member-less Listener paired with LongitudeGetter's standard dimension in the cell-scan schema.
 */
package app.telemetry;

public final class LongitudeListener implements Listener {
}
