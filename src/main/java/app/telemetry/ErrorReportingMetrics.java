/*
 * Logger for the error-reporting metric event type; getInstance casts whatever PROVIDER yields,
 * and PROVIDER wraps DroidGuardErrorReportingProvider.
 */
package app.telemetry;

public final class ErrorReportingMetrics extends SdgLogger implements MetricsLogger {
    private static final Lazy PROVIDER = LazyFactory.of(new DroidGuardErrorReportingProvider());
    public static final int DEFAULT_VALUE = 0;

    public ErrorReportingMetrics(Lazy lazyLogger) {
        super(lazyLogger, MetricEventType.DROIDGUARD_ERROR_REPORTING);
    }

    public static ErrorReportingMetrics getInstance() {
        return (ErrorReportingMetrics) PROVIDER.get();
    }
}
