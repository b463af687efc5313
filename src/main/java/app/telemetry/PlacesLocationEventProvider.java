/*
 * Creates a PlacesLocationEvent whose config provider is PlacesLocationEventFactory, wrapped by
 * LoggerFactory.wrapLazy under PLACES_LOCATION_EVENT.
 */
package app.telemetry;

public final class PlacesLocationEventProvider implements Provider {
    @Override
    public final Object get() {
        Provider queue = LoggerFactory.wrapLazy(MetricEventType.PLACES_LOCATION_EVENT, new PlacesLocationEventFactory());

        return new PlacesLocationEvent(queue);
    }
}
