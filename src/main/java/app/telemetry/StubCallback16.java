/*
 * Empty final Listener; the config supplier gives it to the first maxRange.start aggregate.
 */
package app.telemetry;

public final class StubCallback16 implements Listener {
}
