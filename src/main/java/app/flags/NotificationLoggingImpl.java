/*
 * Reads three notification logging switches from a static flag store, each defaulting to true and
 * each read afresh on every call.
 */
package app.flags;

public final class NotificationLoggingImpl implements NotificationLogging {
    /**
     * The slots used are 2, 4 and 5, all under the 9 given at construction.
     */
    private static final FlagStore flags;

    @Override
    public final boolean isChannelLoggingEnabled() {
        Object value = flags.getBoolean(2, "NotificationLoggingFeature__enable_notification_channel_logging", true).get();
        Boolean aBoolean = (Boolean) value;
        // Unboxing throws NullPointerException if the store yields null.
        return aBoolean.booleanValue();
    }

    @Override
    public final boolean isLoggingV2Enabled() {
        Object value = flags.getBoolean(4, "NotificationLoggingFeature__enable_notification_logging_v2", true).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    @Override
    public final boolean isTagLoggingEnabled() {
        Object value = flags.getBoolean(5, "NotificationLoggingFeature__enable_notification_tag_logging", true).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    /**
     * No instance state; every getter reads the static store.
     */
    public NotificationLoggingImpl() {
        //empty constructor
    }

    static {
        // The static block fills the store at class initialization, before any getter can run.
        FlagFactory flagFactory = ChimeraFlags.chimeraFactory;
        flags = new FlagStore(flagFactory, 9);
    }
}
