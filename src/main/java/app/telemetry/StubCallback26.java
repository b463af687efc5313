/*
 * Empty final Listener; the config supplier gives it to the first spanRange.start aggregate.
 */
package app.telemetry;

public final class StubCallback26 implements Listener {
}
