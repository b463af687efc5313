/*
 * Static access to the Lsr logging bundle through the shared INSTANCE, whose flags field wraps a
 * new LsrLoggingFlagsImpl in a FlagsProvider.
 */
package app.telemetry;

public final class LsrLoggingConfig implements ValueSource {

    private final static LsrLoggingConfig INSTANCE = new LsrLoggingConfig();

    private final ValueSource flags;

    public LsrLoggingConfig() {
        this.flags = new FlagsProvider(new LsrLoggingFlagsImpl());
    }

    @Override
    public final LsrLoggingFlags get() {
        return (LsrLoggingFlags) ((FlagsProvider) this.flags).value;
    }

    public static ConfigBundle getLsrLoggingConfig() {
        return INSTANCE.get().getLsrLoggingConfig();
    }
}
