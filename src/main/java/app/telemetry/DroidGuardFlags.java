/*
 * Builds the DroidGuard flag factory over three namespaces with a fixed-name resolver. It forwards
 * the three telemetry config reads to TelemetryFlags2, whose source defines those flags on this
 * factory.
 */
package app.telemetry;

public final class DroidGuardFlags {
    public static final FlagFactory flags;
    private static final FlagConfig configuration;

    static {
        FlagConfigBuilder defaultBuilder = new FlagConfigBuilder(new DroidGuardPackageResolver());
        defaultBuilder.addNamespace(ImmutableList2.of("DROIDGUARD", "DROIDGUARD_ONDEVICE", "STREAMZ_DROIDGUARD"));
        defaultBuilder.freeze();
        configuration = defaultBuilder.build();
        flags = new PackageFlagFactory("com.google.android.gms.droidguard", configuration);
    }

    /** The DroidGuard telemetry configs, read through TelemetryFlags2 (their flags sit on this factory). */
    public static ConfigBundle errorReporterMetrics() {
        // Initializing TelemetryFlags2 creates TelemetrySourceImpl, whose static block reads
        // DroidGuardFlags.flags. That works because this class is already initialized while its
        // own static method runs.
        return TelemetryFlags2.errorReporterMetrics();
    }

    public static ConfigBundle fastProgramRefreshMetrics() {
        return TelemetryFlags2.fastProgramRefreshMetrics();
    }

    public static ConfigBundle onDeviceAggregatedMetrics() {
        return TelemetryFlags2.onDeviceAggregatedMetrics();
    }
}
