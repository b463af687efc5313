/*
 * Empty final Listener; the config supplier gives it to the first minRange.start aggregate.
 */
package app.telemetry;

public final class StubCallback14 implements Listener {
}
