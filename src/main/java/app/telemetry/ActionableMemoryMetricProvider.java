/*
 * Builds the service from LoggerFactory.wrapLazy, the event type and a factory not yet run.
 */
package app.telemetry;

public final class ActionableMemoryMetricProvider implements Provider2 {
    @Override
    public final Object get() {
        return new ActionableMemoryMetricService(LoggerFactory.wrapLazy(MetricEventType.ACTIONABLE_MEMORY_METRIC, new ActionableMemoryMetricFactory()));
    }
}
