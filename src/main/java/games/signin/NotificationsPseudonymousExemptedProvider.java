/*
 * Creates a NotificationsPseudonymousExemptedService around a lazy client keyed by
 * NOTIFICATIONS_PSEUDONYMOUS_EXEMPTED_EVENT, whose options come from
 * NotificationsPseudonymousExemptedClearcutLogger.
 */
package games.signin;

public final class NotificationsPseudonymousExemptedProvider implements FlagProvider {
    @Override
    public final Object get() {
        return new NotificationsPseudonymousExemptedService(MetricsClientFactory.createLazyClient(ClientInfo2.NOTIFICATIONS_PSEUDONYMOUS_EXEMPTED_EVENT, new NotificationsPseudonymousExemptedClearcutLogger()));
    }
}
