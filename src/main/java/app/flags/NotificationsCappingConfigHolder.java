/*
 * Static entry point for the capping config. The INSTANCE made at class initialization passes a
 * new NotificationsCappingConfigFlags to rmg, and getConfig calls getConfig on whatever eu()
 * returns.
 */
package app.flags;

public final class NotificationsCappingConfigHolder implements rmd {
    private static final NotificationsCappingConfigHolder INSTANCE = new NotificationsCappingConfigHolder();
    private final rmd provider;

    public NotificationsCappingConfigHolder() {
        NotificationsCappingConfigFlags notificationsCappingConfigFlags = new NotificationsCappingConfigFlags();
        this.provider = new rmg(notificationsCappingConfigFlags);
    }

    public static ClientConfig getConfig() {
        return INSTANCE.eu().getConfig();
    }

    @Override
    public final NotificationsCappingConfigSource eu() {
        // The rmg cast matches the constructor, which always assigns an rmg here.
        return (NotificationsCappingConfigSource) ((rmg) this.provider).a;
    }
}
