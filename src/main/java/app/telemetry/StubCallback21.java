/*
 * Empty final Listener; the config supplier gives it to the first medianRange.end aggregate.
 */
package app.telemetry;

public final class StubCallback21 implements Listener {
}
