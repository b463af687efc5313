/*
 * Builds, once at class load, a flag config for a single namespace with defaults, seeded with its
 * provider, and the package factory that SmuiLoggingImpl and StorageMeterImpl both read.
 */
package app.telemetry;

public final class GoogleOnePackage {
    private static final FlagConfig config;
    public static final FlagFactory googleOnePackage;

    /**
     * Filled lazily by the provider; volatile so its write under the class lock is seen by later
     * unlocked reads.
     */
    public static volatile String cachedPackageName;

    static {
        FlagConfigBuilder builder;

        // GoogleOne Flags
        GoogleOnePackageProvider provider = new GoogleOnePackageProvider();
        builder = new FlagConfigBuilder(provider);
        builder.withNamespaces(new FlagNamespace("GOOGLE_ONE_CLIENT"));
        builder.setDefaults();
        config = builder.build();

        // com.google.android.gms.googleone
        PackageFlagFactory factory = new PackageFlagFactory("com.google.android.gms.googleone", config);
        googleOnePackage = factory;

        cachedPackageName = null;
    }

    private GoogleOnePackage() {
    }
}
