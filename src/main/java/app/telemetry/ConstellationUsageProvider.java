/*
 * Each get() creates a ConstellationUsageStats over a wrapped ConstellationConfigProvider; the
 * configuration itself is not built here.
 */
package app.telemetry;

public final class ConstellationUsageProvider implements Lazy {
    @Override
    public final Object get() {
        MetricEventType metricEventType = MetricEventType.CONSTELLATION_USAGE_STATISTICS;
        return new ConstellationUsageStats(LoggerFactory.wrapLazy(metricEventType, new ConstellationConfigProvider()));
    }
}
