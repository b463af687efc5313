/*
 * Creates a NotificationsPseudonymousService around a lazy client keyed by
 * NOTIFICATIONS_PSEUDONYMOUS_EVENT and configured by NotificationsPseudonymousClearcutLogger.
 */
package games.signin;

public final class NotificationsPseudonymousProvider implements FlagProvider {
    @Override
    public final Object get() {
        return new NotificationsPseudonymousService(MetricsClientFactory.createLazyClient(ClientInfo2.NOTIFICATIONS_PSEUDONYMOUS_EVENT, new NotificationsPseudonymousClearcutLogger()));
    }
}
