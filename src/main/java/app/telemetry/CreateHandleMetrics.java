/*
 * Logger for the create-handle metric event type; getInstance casts whatever PROVIDER yields, and
 * PROVIDER wraps CreateHandleMetricsProvider.
 */
package app.telemetry;

public final class CreateHandleMetrics extends SdgLogger implements MetricsLogger {
    private static final Lazy PROVIDER = LazyFactory.of(new CreateHandleMetricsProvider());
    public static final int DEFAULT_VALUE = 0;

    public CreateHandleMetrics(Lazy lazyLogger) {
        super(lazyLogger, MetricEventType.DROIDGUARD_CREATE_HANDLE_METRICS);
    }

    public static CreateHandleMetrics getInstance() {
        return (CreateHandleMetrics) PROVIDER.get();
    }
}
