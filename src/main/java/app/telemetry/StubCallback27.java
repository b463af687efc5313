/*
 * Empty final Listener; the config supplier gives it to the first spanRange.end aggregate.
 */
package app.telemetry;

public final class StubCallback27 implements Listener {
}
