/*
 * Member-less Listener paired with BearingGetter's binary dimension in the cell-scan schema.
 */
package app.telemetry;

public final class BearingListener implements Listener {
}
