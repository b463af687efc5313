/*
 * Event service bound to PAY; factory wraps PayProvider with LazyProviders.lazy.
 */
package games.signin;

public final class PayService extends BaseEventService implements EventLogger {
    public static final FlagProvider factory;

    static {
        factory = LazyProviders.lazy(new PayProvider());
    }

    public PayService(FlagProvider client) {
        super(client, ClientInfo2.PAY);
    }
}
