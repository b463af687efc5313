/*
 * Empty final Listener; the config supplier gives it to the first medianRange.start aggregate.
 */
package app.telemetry;

public final class StubCallback20 implements Listener {
}
