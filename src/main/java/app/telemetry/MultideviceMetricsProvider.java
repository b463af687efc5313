/*
 * Creates a MultideviceMetricsModule from LoggerFactory.wrapLazy over the MULTIDEVICE_METRICS type
 * and a new MultideviceMetricsConfigProvider.
 */
package app.telemetry;

public final class MultideviceMetricsProvider implements Provider2 {
    @Override
    public final Object get() {
        return new MultideviceMetricsModule(LoggerFactory.wrapLazy(MetricEventType.MULTIDEVICE_METRICS, new MultideviceMetricsConfigProvider()));
    }
}
