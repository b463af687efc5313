/*
 * Builds a CreateHandleMetrics whose lazy logger wraps the request from
 * DroidGuardOnDeviceRequestProvider.
 */
package app.telemetry;

public final class CreateHandleMetricsProvider implements Lazy {
    @Override
    public final Object get() {
        return new CreateHandleMetrics(LoggerFactory.wrapLazy(MetricEventType.DROIDGUARD_CREATE_HANDLE_METRICS, new DroidGuardOnDeviceRequestProvider()));
    }
}
