/*
 * Logger client for FIND_MY_DEVICE_SIGHTING_PROCESSED, published through a static factory that
 * wraps SightingProcessedProvider with LazyFactory.create.
 */
package app.telemetry;

public final class ProcessedSightingsHolder extends SdgLogger implements LoggerClient {
    public static final InstanceSource factory = LazyFactory.create(new SightingProcessedProvider());

    public ProcessedSightingsHolder(InstanceSource lazy) {
        super(lazy, MetricEventType.FIND_MY_DEVICE_SIGHTING_PROCESSED);
    }
}
