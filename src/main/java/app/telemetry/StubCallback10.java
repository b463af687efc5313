/*
 * Empty final Listener; the config supplier gives it to the alignment median aggregate.
 */
package app.telemetry;

public final class StubCallback10 implements Listener {
}
