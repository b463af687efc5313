/*
 * Logger for the init metric event type; getInstance casts whatever PROVIDER yields, and PROVIDER
 * wraps InitMetricsProvider.
 */
package app.telemetry;

public final class InitMetrics extends SdgLogger implements MetricsLogger {
    private static final Lazy PROVIDER = LazyFactory.of(new InitMetricsProvider());
    public static final int DEFAULT_VALUE = 0;

    public InitMetrics(Lazy lazyLogger) {
        super(lazyLogger, MetricEventType.DROIDGUARD_INIT_METRICS);
    }

    public static InitMetrics getInstance() {
        return (InitMetrics) PROVIDER.get();
    }
}
