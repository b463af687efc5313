/*
 * Builds an OnDeviceErrorReportingMetrics whose lazy logger wraps OnDeviceErrorRequestProvider's
 * request.
 */
package app.telemetry;

public final class OnDeviceErrorReportingProvider implements Lazy {
    @Override
    public final Object get() {
        return new OnDeviceErrorReportingMetrics(LoggerFactory.wrapLazy(MetricEventType.DROIDGUARD_ON_DEVICE_ERROR_REPORTING, new OnDeviceErrorRequestProvider()));
    }
}
