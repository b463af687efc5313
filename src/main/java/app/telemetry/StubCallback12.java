/*
 * Empty final Listener; the config supplier uses it in the LongMaxAggregator timestamp aggregate.
 */
package app.telemetry;

public final class StubCallback12 implements Listener {
}
