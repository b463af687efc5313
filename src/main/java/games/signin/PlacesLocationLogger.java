/*
 * LoggerBase tagged ClientInfo2.PLACES_LOCATION_EVENT; its static factory wraps
 * PlacesLocationFactory in Suppliers.memoize.
 */
package games.signin;

public final class PlacesLocationLogger extends LoggerBase implements EventLogger {
    public static final FlagProvider factory = Suppliers.memoize(new PlacesLocationFactory());

    public PlacesLocationLogger(FlagProvider flagProvider) {
        super(flagProvider, ClientInfo2.PLACES_LOCATION_EVENT);
    }
}
