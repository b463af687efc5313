/*
 * An empty Listener, given to addAggregate next to CounterFieldFunction.
 */
package app.telemetry;

public final class CounterFieldFactory implements Listener {
}
