/*
 * Empty final Listener; the config supplier gives it to the first meanRange.end aggregate.
 */
package app.telemetry;

public final class StubCallback19 implements Listener {
}
