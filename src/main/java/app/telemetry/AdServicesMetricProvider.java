/*
 * Wraps an unrun AdServicesMetricFactory with LoggerFactory.wrapLazy and builds the ad services
 * service around it.
 */
package app.telemetry;

public final class AdServicesMetricProvider implements Provider2 {
    @Override // app.telemetry.Provider2
    public final Object get() {
        return new AdServicesMetricService(LoggerFactory.wrapLazy(MetricEventType.AD_SERVICES_METRICS, new AdServicesMetricFactory()));
    }
}
