/*
 * Event service bound to NOTIFICATIONS_PSEUDONYMOUS_EXEMPTED_EVENT, which the constructor passes
 * to BaseEventService with the client. factory wraps NotificationsPseudonymousExemptedProvider
 * with LazyProviders.lazy.
 */
package games.signin;

public final class NotificationsPseudonymousExemptedService extends BaseEventService implements EventLogger {
    public static final FlagProvider factory;

    static {
        factory = LazyProviders.lazy(new NotificationsPseudonymousExemptedProvider());
    }

    public NotificationsPseudonymousExemptedService(FlagProvider client) {
        super(client, ClientInfo2.NOTIFICATIONS_PSEUDONYMOUS_EXEMPTED_EVENT);
    }
}
