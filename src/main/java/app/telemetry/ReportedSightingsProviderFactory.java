/*
 * Each get() creates a ReportedSightingsHolder whose configuration comes from
 * SpotOnboardingRequestFactory, wrapped by LoggerFactory.wrapLazy under the reported-sighting
 * event type.
 */
package app.telemetry;

public final class ReportedSightingsProviderFactory implements InstanceSource {
    @Override
    public final Object get() {
        return new ReportedSightingsHolder(LoggerFactory.wrapLazy(MetricEventType.FIND_MY_DEVICE_SIGHTING_REPORTED, new SpotOnboardingRequestFactory()));
    }

    public ReportedSightingsProviderFactory() {
    }
}
