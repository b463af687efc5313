/*
 * Empty Listener, paired with session ids as a key aggregate.
 */
package app.telemetry;

public final class SessionIdListener implements Listener {
}
