/*
 * Empty final Listener; the config supplier gives it to the alignment sum aggregate.
 */
package app.telemetry;

public final class StubCallback9 implements Listener {
}
