/*
 * Builds the flag factory for the crisis alerts package over a single namespace. It also holds the
 * name cache that CrisisAlertsPackageResolver fills.
 */
package app.telemetry;

public final class CrisisAlertsFlags {
    public static final FlagFactory flags;
    /**
     * Written only under the CrisisAlertsFlags class lock. Being volatile lets the resolver's
     * unlocked first check see a complete value.
     */
    public static volatile String cachedPackageName;
    private static final FlagConfig configuration;

    static {
        FlagConfigBuilder defaultBuilder = new FlagConfigBuilder(new CrisisAlertsPackageResolver());
        defaultBuilder.addNamespace(new FlagNamespace("ACTIVITY_RECOGNITION"));
        defaultBuilder.freeze();
        configuration = defaultBuilder.build();
        flags = new PackageFlagFactory("com.google.android.gms.crisisalerts", configuration);
        // Starts as null so that the first resolve call performs the lookup.
        cachedPackageName = null;
    }

    private CrisisAlertsFlags() {
    }
}
