package app.telemetry;

/**
 * Singleton backed by WelmeBexSourceImpl. Its flags register on FeedbackFlags' factory, not
 * on one of their own.
 */
public final class WelmeBexFlags implements Provider2 {
    private static final WelmeBexFlags INSTANCE;
    private final Provider2 supplier;

    static {
        INSTANCE = new WelmeBexFlags();
    }

    public WelmeBexFlags() {
        WelmeBexSource val = new WelmeBexSourceImpl();
        supplier = new FlagsProvider(val);
    }

    public static ConfigBundle alohaLoggingConfig() {
        return INSTANCE.get().alohaLoggingConfig();
    }

    public static ConfigBundle scaledSupportLoggingConfig() {
        return INSTANCE.get().scaledSupportLoggingConfig();
    }

    @Override
    public final WelmeBexSource get() {
        return (WelmeBexSource) ((FlagsProvider) supplier).value;
    }
}
