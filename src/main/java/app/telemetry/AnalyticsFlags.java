/*
 * Holds one shared AnalyticsFlags. Its constructor wraps a new AnalyticsSourceImpl in a
 * FlagsProvider, and the static pseudonymousConfig reads through that instance.
 */
package app.telemetry;

public final class AnalyticsFlags implements Provider2 {
    private static final AnalyticsFlags INSTANCE;
    private final Provider2 supplier;

    static {
        INSTANCE = new AnalyticsFlags();
    }

    public AnalyticsFlags() {
        // Creating the source first runs AnalyticsSourceImpl's static block, which defines its
        // flag on DtdiFlags.flags.
        AnalyticsSource val = new AnalyticsSourceImpl();
        supplier = new FlagsProvider(val);
    }

    public static ConfigBundle pseudonymousConfig() {
        return INSTANCE.get().pseudonymousConfig();
    }

    @Override
    public final AnalyticsSource get() {
        // The cast holds because the final supplier field is only ever set to a FlagsProvider.
        return (AnalyticsSource) ((FlagsProvider) supplier).value;
    }
}
