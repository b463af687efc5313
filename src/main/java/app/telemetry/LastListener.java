/*
 * Empty Listener, passed to addLast with the dynamite jitter values.
 */
package app.telemetry;

public final class LastListener implements Listener {
}
