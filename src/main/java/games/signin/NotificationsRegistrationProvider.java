/*
 * Creates a NotificationsRegistrationService around a lazy client keyed by
 * NOTIFICATIONS_REGISTRATION_EVENT, whose options come from NotificationsRegistrationWelmeBex.
 */
package games.signin;

public final class NotificationsRegistrationProvider implements FlagProvider {
    @Override
    public final Object get() {
        return new NotificationsRegistrationService(MetricsClientFactory.createLazyClient(ClientInfo2.NOTIFICATIONS_REGISTRATION_EVENT, new NotificationsRegistrationWelmeBex()));
    }
}
