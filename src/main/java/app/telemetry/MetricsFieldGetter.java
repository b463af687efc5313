/*
 * Returns metricsValue of the given MetricsDefaultResponse, the aggregate key used by
 * DroidGuardOnDeviceRequestProvider.
 */
package app.telemetry;

public final class MetricsFieldGetter implements ValueExtractor {
    @Override
    public final Object extract(Object metricsMessage) {
        return ((MetricsDefaultResponse) metricsMessage).metricsValue;
    }
}
