/*
 * Creates a NearbySharingEventModule from LoggerFactory.wrapLazy over the NEARBY_SHARING_EVENT
 * type and a new NearbySharingEventConfigProvider.
 */
package app.telemetry;

public final class NearbySharingEventProvider implements Provider2 {
    @Override
    public final Object get() {
        return new NearbySharingEventModule(LoggerFactory.wrapLazy(MetricEventType.NEARBY_SHARING_EVENT, new NearbySharingEventConfigProvider()));
    }
}
