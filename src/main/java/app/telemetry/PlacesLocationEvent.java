/*
 * Logger client for PLACES_LOCATION_EVENT; getInstance casts the result of the static provider
 * built over PlacesLocationEventProvider. VERSION is assigned in the static block, so reading it
 * runs that block.
 */
package app.telemetry;

public final class PlacesLocationEvent extends SdgLogger implements LoggerClient {

    public static final int VERSION;
    private static final Provider provider;

    static {
        VERSION = 0;
        provider = SingletonProvider.create(new PlacesLocationEventProvider());
    }

    public PlacesLocationEvent(Provider provider2) {
        super(provider2, MetricEventType.PLACES_LOCATION_EVENT);
    }

    public static PlacesLocationEvent getInstance() {
        return (PlacesLocationEvent)provider.get();
    }

}
