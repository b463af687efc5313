/*
 * An empty Listener, given to addAggregate next to CounterNameFunction.
 */
package app.telemetry;

public final class CounterNameFactory implements Listener {
}
