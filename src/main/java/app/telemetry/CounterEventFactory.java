/*
 * An empty Listener, given to addAggregate next to CounterEventFunction.
 */
package app.telemetry;

public final class CounterEventFactory implements Listener {
}
