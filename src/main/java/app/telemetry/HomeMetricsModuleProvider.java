/*
 * Builds a HomeMetricsModule whose config comes from HomeMetricsSetup, wrapped lazily under
 * HOME_METRICS.
 */
package app.telemetry;

public final class HomeMetricsModuleProvider implements Provider2 {
    @Override
    public final Object get() {
        return new HomeMetricsModule(LoggerFactory.wrapLazy(MetricEventType.HOME_METRICS, new HomeMetricsSetup()));
    }
}
