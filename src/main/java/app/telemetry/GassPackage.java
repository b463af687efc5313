/*
 * Builds, once at class load, the flag config from a builder seeded with GassPackageProvider and
 * set to defaults, then wraps it with the package name in the factory GassMetricConfigImpl reads.
 */
package app.telemetry;

public final class GassPackage {
    private static final FlagConfig GASS_CONFIG;

    public static final FlagFactory GASS_PACKAGE;

    static {
        FlagConfigBuilder builder;
        FlagConfig config;
        PackageFlagFactory factory;

        // GASS Flags
        builder = new FlagConfigBuilder(new GassPackageProvider());
        builder.setDefaults();
        config = builder.build();
        GASS_CONFIG = config;

        // com.google.android.gms.gass
        factory = new PackageFlagFactory("com.google.android.gms.gass", config);
        GASS_PACKAGE = factory;
    }
}
