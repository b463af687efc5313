/*
 * Singleton that wraps a DckLoggingSourceImpl in a FlagsProvider. The static loggingConfig reads
 * the car key logging ConfigBundle through that instance.
 */
package app.telemetry;

public final class DigitalCarKeyLoggingFlags implements Provider2 {
    private static final DigitalCarKeyLoggingFlags INSTANCE;
    private final Provider2 supplier;

    static {
        INSTANCE = new DigitalCarKeyLoggingFlags();
    }

    public DigitalCarKeyLoggingFlags() {
        // Instantiating the source runs its static block, which defines the flag on
        // DigitalCarKeyFlags.flags.
        DckLoggingSource val = new DckLoggingSourceImpl();
        supplier = new FlagsProvider(val);
    }

    public static ConfigBundle loggingConfig() {
        return INSTANCE.get().loggingConfig();
    }

    @Override
    public final DckLoggingSource get() {
        return (DckLoggingSource) ((FlagsProvider) supplier).value;
    }
}
