/*
 * Event service bound to NOTIFICATIONS_GAIA_EXEMPTED_EVENT, which the constructor passes to
 * BaseEventService with the client. factory wraps NotificationsGaiaExemptedProvider with
 * LazyProviders.lazy.
 */
package games.signin;

public final class NotificationsGaiaExemptedService extends BaseEventService implements EventLogger {
    public static final FlagProvider factory;

    static {
        factory = LazyProviders.lazy(new NotificationsGaiaExemptedProvider());
    }

    public NotificationsGaiaExemptedService(FlagProvider client) {
        super(client, ClientInfo2.NOTIFICATIONS_GAIA_EXEMPTED_EVENT);
    }
}
