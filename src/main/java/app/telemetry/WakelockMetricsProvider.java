/*
 * Builds a WakelockMetricsModule over wrapLazy of WAKELOCK_METRICS and a new
 * WakelockMetricsEventFactory.
 */
package app.telemetry;

public final class WakelockMetricsProvider implements Provider2 {
    @Override
    public final Object get() {
        return new WakelockMetricsModule(LoggerFactory.wrapLazy(MetricEventType.WAKELOCK_METRICS, new WakelockMetricsEventFactory()));
    }
}
