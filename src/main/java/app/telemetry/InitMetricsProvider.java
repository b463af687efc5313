/*
 * Builds an InitMetrics whose lazy logger wraps InitRequestProvider's request.
 */
package app.telemetry;

public final class InitMetricsProvider implements Lazy {
    @Override
    public final Object get() {
        return new InitMetrics(LoggerFactory.wrapLazy(MetricEventType.DROIDGUARD_INIT_METRICS, new InitRequestProvider()));
    }
}
