/*
 * Logger client for FIND_MY_DEVICE_SIGHTING_REPORTED, reached through a static factory that wraps
 * ReportedSightingsProviderFactory with LazyFactory.create.
 */
package app.telemetry;

public final class ReportedSightingsHolder extends SdgLogger implements LoggerClient {
    public static final InstanceSource factory = LazyFactory.create(new ReportedSightingsProviderFactory());

    public ReportedSightingsHolder(InstanceSource lazy) {
        super(lazy, MetricEventType.FIND_MY_DEVICE_SIGHTING_REPORTED);
    }
}
