/*
 * Defines the location-event ClientConfig flag once, at class initialization, on
 * PlacesFlags.flagFactory. getConfig casts its eu() value.
 */
package app.flags;

public final class PlacesClearcutFlags implements PlacesClearcutSource {
    @Deprecated
    public static final Flag locationEventMetricFlag = PlacesFlags.flagFactory.defineProto("Clearcut__places_sampling_rate_metric_configuration_location_event", new PlacesClearcutParser(), "CAISCQl7FK5H4XqEPw");

    @Override
    public final ClientConfig getConfig() {
        return (ClientConfig) locationEventMetricFlag.eu();
    }
}
