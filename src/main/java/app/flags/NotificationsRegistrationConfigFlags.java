/*
 * Defines the registration-event ClientConfig flag once, during class initialization, on
 * NotificationsRegistrationFlags.flagFactory, with its own parser and encoded default. getConfig
 * returns the flag's eu() value cast to ClientConfig.
 */
package app.flags;

public final class NotificationsRegistrationConfigFlags implements NotificationsRegistrationConfigSource {
    @Deprecated
    public static final Flag registrationConfigFlag = NotificationsRegistrationFlags.flagFactory.defineProto("LoggingFeature__notifications_registration_event_metric_configuration", new NotificationsRegistrationConfigParser(), "CAIyCQl7FK5H4XqEPw");

    @Override
    public final ClientConfig getConfig() {
        return (ClientConfig) registrationConfigFlag.eu();
    }
}
