/*
 * An empty Listener, given to addAggregate next to CounterCountFunction.
 */
package app.telemetry;

public final class CounterCountFactory implements Listener {
}
