/*
 * Creates a PlacesLocationLogger over a createLazyClient client for
 * ClientInfo2.PLACES_LOCATION_EVENT, configured by PlacesLocationSupplier.
 */
package games.signin;

public final class PlacesLocationFactory implements FlagProvider {
    @Override
    public final Object get() {
        return new PlacesLocationLogger(MetricsClientFactory.createLazyClient(ClientInfo2.PLACES_LOCATION_EVENT, new PlacesLocationSupplier()));
    }
}
