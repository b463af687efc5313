/*
 * LoggerBase bound to ClientInfo2.PEOPLE_NO_GAIA; its static factory wraps a PeopleNoGaiaProvider
 * in Suppliers.memoize.
 */
package games.signin;

public final class PeopleLogger2 extends LoggerBase implements EventLogger {
    public static final FlagProvider factory = Suppliers.memoize(new PeopleNoGaiaProvider());

    public PeopleLogger2(FlagProvider provider) {
        super(provider, ClientInfo2.PEOPLE_NO_GAIA);
    }
}
