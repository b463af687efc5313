/*
 * Static access to the LowdLogging bundle: getConfig() goes through the shared INSTANCE and its
 * FlagsProvider-wrapped LowdLoggingFlagsImpl, and delegates to it.
 */
package app.telemetry;

public final class LowdLoggingConfig implements ValueSource {

    private final static LowdLoggingConfig INSTANCE = new LowdLoggingConfig();

    private final ValueSource flags;

    public LowdLoggingConfig() {
        this.flags = new FlagsProvider(new LowdLoggingFlagsImpl());
    }

    @Override
    public final LowdLoggingFlags get() {
        return (LowdLoggingFlags) ((FlagsProvider) this.flags).value;
    }

    public static ConfigBundle getConfig() {
        return INSTANCE.get().getConfig();
    }
}
