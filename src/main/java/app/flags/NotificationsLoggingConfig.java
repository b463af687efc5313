/*
 * Implements ConfigSource with two ClientConfig flags, both defined once in the static block on
 * NotificationsFlagFactoryHolder.flagFactory. Each has its own key, a separate
 * NotificationsConfigParser and an encoded default. getEventConfig and getExemptedEventConfig
 * return their flag's eu() value cast to ClientConfig.
 */
package app.flags;

public final class NotificationsLoggingConfig implements ConfigSource {
    @Deprecated
    public static final Flag notificationsEventConfigFlag;
    @Deprecated
    public static final Flag notificationsExemptedEventConfigFlag;

    static {
        // Reading this field first initializes NotificationsFlagFactoryHolder, so its factory
        // exists before either define call.
        FlagFactory flagFactory = NotificationsFlagFactoryHolder.flagFactory;
        notificationsEventConfigFlag = flagFactory.defineProto("LoggingFeature__notifications_event_metric_configuration", new NotificationsConfigParser(), "CAISCQl7FK5H4XqEPw");
        notificationsExemptedEventConfigFlag = flagFactory.defineProto("LoggingFeature__notifications_exempted_event_metric_configuration", new NotificationsConfigParser(), "CAISCQkAAAAAAADwPw");
    }

    @Override
    public final ClientConfig getEventConfig() {
        return (ClientConfig) notificationsEventConfigFlag.eu();
    }

    @Override
    public final ClientConfig getExemptedEventConfig() {
        return (ClientConfig) notificationsExemptedEventConfigFlag.eu();
    }
}
