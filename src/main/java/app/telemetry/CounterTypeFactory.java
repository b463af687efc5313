/*
 * An empty Listener, given to addAggregate next to CounterTypeFunction.
 */
package app.telemetry;

public final class CounterTypeFactory implements Listener {
}
