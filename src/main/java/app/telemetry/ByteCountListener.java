/*
 * Empty Listener, used for the byte count aggregate in client telemetry.
 */
package app.telemetry;

public final class ByteCountListener implements Listener {
}
