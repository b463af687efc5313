/*
 * Member-less Listener paired with SpeedGetter's binary dimension in the cell-scan schema.
 */
package app.telemetry;

public final class SpeedListener implements Listener {
}
