/*
 * Event service bound to PAY_NO_GAIA; factory wraps PayNoGaiaProvider with LazyProviders.lazy.
 */
package games.signin;

public final class PayNoGaiaService extends BaseEventService implements EventLogger {
    public static final FlagProvider factory;

    static {
        factory = LazyProviders.lazy(new PayNoGaiaProvider());
    }

    public PayNoGaiaService(FlagProvider client) {
        super(client, ClientInfo2.PAY_NO_GAIA);
    }
}
