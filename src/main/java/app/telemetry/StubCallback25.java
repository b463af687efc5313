/*
 * Empty final Listener; the config supplier gives it to the first modeRange.end aggregate.
 */
package app.telemetry;

public final class StubCallback25 implements Listener {
}
