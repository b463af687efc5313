/*
 * Builds, once at class load, the flag config for three named namespaces with constraints and
 * defaults on a builder seeded with GcmPackageProvider, then the package factory
 * GcmLoggerConfigImpl reads.
 */
package app.telemetry;

public final class GcmPackage {

    public static final FlagFactory gcmPackage;
    private static final FlagConfig gcmConfig;

    static {
        FlagConfigBuilder builder;
        FlagConfig config;
        PackageFlagFactory factory;
        
        // GCM Flags
        builder = new FlagConfigBuilder(new GcmPackageProvider());
        builder.withNamespaces(ImmutableList2.of("GCM", "GCM_COUNTERS", "STREAMZ_GCM"));
        builder.setConstraints();
        builder.setDefaults();
        config = builder.build();
        gcmConfig = config;
        
        factory = new PackageFlagFactory("com.google.android.gms.gcm", config);
        gcmPackage = factory;
    }
}
