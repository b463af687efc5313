/*
 * A private INSTANCE wraps TapAndPayLoggingFlagsImpl in a FeatureHolder; the static getter calls
 * get() and forwards to the interface method.
 */
package app.flags;

public final class TapAndPayLoggingFlagsHolder implements Provider {
    private static final TapAndPayLoggingFlagsHolder INSTANCE = new TapAndPayLoggingFlagsHolder();
    private final Provider delegate = new FeatureHolder(new TapAndPayLoggingFlagsImpl());

    public TapAndPayLoggingFlagsHolder() {
    }

    public static ClientConfig getDefaultTapAndPayLoggerConfig() {
        return INSTANCE.get().getDefaultTapAndPayLoggerConfig();
    }

    @Override
    public final TapAndPayLoggingFlags get() {
        // Fails with ClassCastException unless the held value is a TapAndPayLoggingFlags.
        return (TapAndPayLoggingFlags) ((FeatureHolder) this.delegate).value;
    }
}
