/*
 * Creates a NearbyPresenceModule from LoggerFactory.wrapLazy over the NEARBY_PRESENCE type and a
 * new NearbyPresenceConfigProvider.
 */
package app.telemetry;

public final class NearbyPresenceProvider implements Provider2 {
    @Override
    public final Object get() {
        return new NearbyPresenceModule(LoggerFactory.wrapLazy(MetricEventType.NEARBY_PRESENCE, new NearbyPresenceConfigProvider()));
    }
}
