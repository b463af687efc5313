/*
 * Creates a NearbySharingModule from LoggerFactory.wrapLazy over the
 * NEARBY_SHARING_EVENT_PSEUDONYMOUS type and a new NearbySharingRequestProvider.
 */
package app.telemetry;

public final class NearbySharingEventPseudonymousProvider implements Provider2 {
    @Override
    public final Object get() {
        return new NearbySharingModule(LoggerFactory.wrapLazy(MetricEventType.NEARBY_SHARING_EVENT_PSEUDONYMOUS, new NearbySharingRequestProvider()));
    }
}
