/*
 * Creates a NearbyEventModule from LoggerFactory.wrapLazy over the NEARBY_EVENT type and a new
 * NearbyEventConfigProvider.
 */
package app.telemetry;

public final class NearbyEventProvider implements Provider2 {
    @Override
    public final Object get() {
        return new NearbyEventModule(LoggerFactory.wrapLazy(MetricEventType.NEARBY_EVENT, new NearbyEventConfigProvider()));
    }
}
