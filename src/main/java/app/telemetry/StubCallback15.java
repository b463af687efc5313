/*
 * Empty final Listener; the config supplier gives it to the first minRange.end aggregate.
 */
package app.telemetry;

public final class StubCallback15 implements Listener {
}
