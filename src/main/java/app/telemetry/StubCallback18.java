/*
 * Empty final Listener; the config supplier gives it to the first meanRange.start aggregate.
 */
package app.telemetry;

public final class StubCallback18 implements Listener {
}
