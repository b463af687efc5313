/*
 * Empty final Listener; the config supplier gives it to the first maxRange.end aggregate.
 */
package app.telemetry;

public final class StubCallback17 implements Listener {
}
