/*
 * Singleton that wraps a ZeroTouchSourceImpl in a FlagsProvider and exposes its one logging
 * ConfigBundle statically.
 */
package app.telemetry;

public final class ZeroTouchLoggingFlags implements Provider2 {
    private static final ZeroTouchLoggingFlags INSTANCE;
    private final Provider2 supplier;

    static {
        INSTANCE = new ZeroTouchLoggingFlags();
    }

    public ZeroTouchLoggingFlags() {
        // Creating the source runs its static block, which defines the flag on
        // EnterpriseFlags.flags.
        ZeroTouchSource val = new ZeroTouchSourceImpl();
        supplier = new FlagsProvider(val);
    }

    public static ConfigBundle zeroTouchLoggingConfig() {
        return INSTANCE.get().zeroTouchLoggingConfig();
    }

    @Override
    public final ZeroTouchSource get() {
        // The cast holds because supplier is only ever a FlagsProvider.
        return (ZeroTouchSource) ((FlagsProvider) supplier).value;
    }
}
