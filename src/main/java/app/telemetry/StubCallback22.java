/*
 * Empty final Listener; the config supplier gives it to the first modeRange.start aggregate.
 */
package app.telemetry;

public final class StubCallback22 implements Listener {
}
