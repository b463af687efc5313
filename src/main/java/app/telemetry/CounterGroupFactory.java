/*
 * An empty Listener, given to addStdDev next to CounterGroupFunction.
 */
package app.telemetry;

public final class CounterGroupFactory implements Listener {
}
