/*
 * Exposes one shared LoggingFlagsImpl through a static instance, typed as LoggingFlagsValues.
 * values() unwraps it from the provider's LazyHolder, and three static shortcuts forward to it:
 * one for the message-valued logging config and two for switches.
 */
package app.model;

public final class LoggingFlags2 implements Provider {
    public static final LoggingFlags2 instance = new LoggingFlags2();
    private final Provider provider = Providers.ofInstance(new LoggingFlagsImpl());

    public static ProtoSettingsRoot getPlaylogConfig() {
        return instance.values().getPlaylogConfig();
    }

    public static boolean isLatencyStallLoggingEnabled() {
        return instance.values().isLatencyStallLoggingEnabled();
    }

    public static boolean isUseWelmeBexForClientLogging() {
        return instance.values().isUseWelmeBexForClientLogging();
    }

    @Override
    public final LoggingFlagsValues values() {
        return (LoggingFlagsValues) ((LazyHolder) this.provider).value;
    }
}
