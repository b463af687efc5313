/*
 * Builds a ConnectivityComparisonHandle over ConnectivityComparisonConfig, wrapped by
 * LoggerFactory.wrapLazy for the same event type.
 */
package app.telemetry;

public final class ConnectivityComparisonSupplier implements ValueProvider {
    @Override
    public final Object get() {
        return new ConnectivityComparisonHandle(LoggerFactory.wrapLazy(MetricEventType.SCHEDULER_CONNECTIVITY_COMPARISON_EVENT, new ConnectivityComparisonConfig()));
    }
}
