/*
 * Builds the critical metric service on LoggerFactory.wrapLazy, handed the event type and an unrun
 * factory.
 */
package app.telemetry;

public final class ChimeraCriticalMetricProvider implements Provider2 {
    @Override
    public final Object get() {
        return new ChimeraCriticalMetricService(LoggerFactory.wrapLazy(MetricEventType.CHIMERA_CRITICAL_METRIC_EVENT, new ChimeraCriticalMetricFactory()));
    }
}
