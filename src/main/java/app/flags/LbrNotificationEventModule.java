/*
 * Logging module bound to the LBR notification event type. The static block wraps
 * LbrNotificationEventModuleFactory with SingletonProvider.of, and getInstance casts the
 * provider's result.
 */
package app.flags;

public final class LbrNotificationEventModule extends LoggingModule implements Registrable {

    // Assigned in the static block so that reading it triggers class initialization.
    public static final int moduleVersion;
    /**
     * Must yield an LbrNotificationEventModule, or getInstance's cast fails.
     */
    private static final FeatureSupplier moduleProvider;

    static {
        moduleVersion = 0;
        moduleProvider = SingletonProvider.of(new LbrNotificationEventModuleFactory());
    }

    public LbrNotificationEventModule(FeatureSupplier provider) {
        super(provider, EventType.FIND_MY_DEVICE_LBR_NOTIFICATION_EVENT);
    }

    public static LbrNotificationEventModule getInstance() {
        return (LbrNotificationEventModule) moduleProvider.get();
    }
}
