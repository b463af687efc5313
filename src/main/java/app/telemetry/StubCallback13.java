/*
 * Empty final Listener; the config supplier gives it to the last-timestamp aggregate.
 */
package app.telemetry;

public final class StubCallback13 implements Listener {
}
