/*
 * Event service bound to PAY_PSEUDONYMOUS. factory wraps PayPseudonymousProvider with
 * LazyProviders.lazy, and that provider builds this class with its client.
 */
package games.signin;

public final class PayPseudonymousService extends BaseEventService implements EventLogger {
    public static final FlagProvider factory;

    static {
        factory = LazyProviders.lazy(new PayPseudonymousProvider());
    }

    public PayPseudonymousService(FlagProvider client) {
        super(client, ClientInfo2.PAY_PSEUDONYMOUS);
    }
}
