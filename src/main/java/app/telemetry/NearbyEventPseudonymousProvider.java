/*
 * Creates a NearbyEventPseudonymousModule from LoggerFactory.wrapLazy over the
 * NEARBY_EVENT_PSEUDONYMOUS type and a new NearbyEventPseudonymousConfigProvider.
 */
package app.telemetry;

public final class NearbyEventPseudonymousProvider implements Provider2 {
    @Override
    public final Object get() {
        return new NearbyEventPseudonymousModule(LoggerFactory.wrapLazy(MetricEventType.NEARBY_EVENT_PSEUDONYMOUS, new NearbyEventPseudonymousConfigProvider()));
    }
}
