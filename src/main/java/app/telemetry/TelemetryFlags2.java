/*
 * Singleton that wraps a TelemetrySourceImpl in a FlagsProvider. Its three static accessors serve
 * the telemetry configs that DroidGuardFlags forwards to.
 */
package app.telemetry;

public final class TelemetryFlags2 implements Provider2 {
    private static final TelemetryFlags2 INSTANCE;
    private final Provider2 supplier;

    static {
        INSTANCE = new TelemetryFlags2();
    }

    public TelemetryFlags2() {
        // Creating the source runs TelemetrySourceImpl's static block, which defines the three
        // flags on DroidGuardFlags.flags.
        TelemetrySource val = new TelemetrySourceImpl();
        supplier = new FlagsProvider(val);
    }

    public static ConfigBundle errorReporterMetrics() {
        // Each call reads the flag's current value through get().
        return INSTANCE.get().errorReporterMetrics();
    }

    public static ConfigBundle fastProgramRefreshMetrics() {
        return INSTANCE.get().fastProgramRefreshMetrics();
    }

    public static ConfigBundle onDeviceAggregatedMetrics() {
        return INSTANCE.get().onDeviceAggregatedMetrics();
    }

    @Override
    public final TelemetrySource get() {
        // The cast holds because supplier is final and always set to a FlagsProvider.
        return (TelemetrySource) ((FlagsProvider) supplier).value;
    }
}
