/*
 * Creates a NotificationsGaiaExemptedService around a lazy client keyed by
 * NOTIFICATIONS_GAIA_EXEMPTED_EVENT, whose options come from
 * NotificationsGaiaExemptedClearcutLogger.
 */
package games.signin;

public final class NotificationsGaiaExemptedProvider implements FlagProvider {
    @Override
    public final Object get() {
        return new NotificationsGaiaExemptedService(MetricsClientFactory.createLazyClient(ClientInfo2.NOTIFICATIONS_GAIA_EXEMPTED_EVENT, new NotificationsGaiaExemptedClearcutLogger()));
    }
}
