/*
 * Logger for the on-device error-reporting event type; getInstance casts whatever PROVIDER yields,
 * and PROVIDER wraps OnDeviceErrorReportingProvider.
 */
package app.telemetry;

public final class OnDeviceErrorReportingMetrics extends SdgLogger implements MetricsLogger {
    private static final Lazy PROVIDER = LazyFactory.of(new OnDeviceErrorReportingProvider());
    public static final int DEFAULT_VALUE = 0;

    public OnDeviceErrorReportingMetrics(Lazy lazyLogger) {
        super(lazyLogger, MetricEventType.DROIDGUARD_ON_DEVICE_ERROR_REPORTING);
    }

    public static OnDeviceErrorReportingMetrics getInstance() {
        return (OnDeviceErrorReportingMetrics) PROVIDER.get();
    }
}
