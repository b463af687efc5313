/*
 * Creates a NearbyConnectionsEventPseudonymousModule from LoggerFactory.wrapLazy over the
 * NEARBY_CONNECTIONS_EVENT_PSEUDONYMOUS type and a new
 * NearbyConnectionsEventPseudonymousConfigProvider.
 */
package app.telemetry;

public final class NearbyConnectionsEventPseudonymousProvider implements Provider2 {
    @Override
    public final Object get() {
        return new NearbyConnectionsEventPseudonymousModule(LoggerFactory.wrapLazy(MetricEventType.NEARBY_CONNECTIONS_EVENT_PSEUDONYMOUS, new NearbyConnectionsEventPseudonymousConfigProvider()));
    }
}
