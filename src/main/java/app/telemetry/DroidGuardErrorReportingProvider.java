/*
 * Builds an ErrorReportingMetrics whose lazy logger wraps the request from
 * ErrorReportingRequestProvider.
 */
package app.telemetry;

public final class DroidGuardErrorReportingProvider implements Lazy {
    @Override
    public final Object get() {
        return new ErrorReportingMetrics(LoggerFactory.wrapLazy(MetricEventType.DROIDGUARD_ERROR_REPORTING, new ErrorReportingRequestProvider()));
    }
}
