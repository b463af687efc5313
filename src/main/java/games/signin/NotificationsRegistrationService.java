/*
 * Event service bound to NOTIFICATIONS_REGISTRATION_EVENT. factory wraps
 * NotificationsRegistrationProvider with LazyProviders.lazy, and that provider constructs this
 * class with its client.
 */
package games.signin;

public final class NotificationsRegistrationService extends BaseEventService implements EventLogger {
    public static final FlagProvider factory;

    static {
        factory = LazyProviders.lazy(new NotificationsRegistrationProvider());
    }

    public NotificationsRegistrationService(FlagProvider client) {
        super(client, ClientInfo2.NOTIFICATIONS_REGISTRATION_EVENT);
    }
}
