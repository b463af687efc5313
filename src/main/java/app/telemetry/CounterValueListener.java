/*
 * AggregationListener implementation that declares no members of its own.
 */
package app.telemetry;

public final class CounterValueListener implements AggregationListener {
}
