/*
 * Static access to the registration config. The INSTANCE built at class initialization passes a
 * new NotificationsRegistrationConfigFlags to rmg. That step also initializes that class and
 * NotificationsRegistrationFlags, and getConfig calls through eu().
 */
package app.flags;

public final class NotificationsRegistrationConfigHolder implements rmd {
    private static final NotificationsRegistrationConfigHolder INSTANCE = new NotificationsRegistrationConfigHolder();
    private final rmd provider;

    public NotificationsRegistrationConfigHolder() {
        NotificationsRegistrationConfigFlags notificationsRegistrationConfigFlags = new NotificationsRegistrationConfigFlags();
        this.provider = new rmg(notificationsRegistrationConfigFlags);
    }

    public static ClientConfig getConfig() {
        return INSTANCE.eu().getConfig();
    }

    @Override
    public final NotificationsRegistrationConfigSource eu() {
        // The rmg cast holds because the constructor always assigns an rmg.
        return (NotificationsRegistrationConfigSource) ((rmg) this.provider).a;
    }
}
