/*
 * Empty final Listener; the config supplier gives it to the timestamp min aggregate.
 */
package app.telemetry;

public final class StubCallback11 implements Listener {
}
