/*
 * Empty Listener, paired with client ids as a key aggregate.
 */
package app.telemetry;

public final class ClientIdListener implements Listener {
}
