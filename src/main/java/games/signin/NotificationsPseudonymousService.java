/*
 * Event service bound to NOTIFICATIONS_PSEUDONYMOUS_EVENT. factory supplies instances through
 * LazyProviders.lazy over NotificationsPseudonymousProvider, which builds this class with its lazy
 * client.
 */
package games.signin;

public final class NotificationsPseudonymousService extends BaseEventService implements EventLogger {
    public static final FlagProvider factory;

    static {
        factory = LazyProviders.lazy(new NotificationsPseudonymousProvider());
    }

    public NotificationsPseudonymousService(FlagProvider client) {
        super(client, ClientInfo2.NOTIFICATIONS_PSEUDONYMOUS_EVENT);
    }
}
