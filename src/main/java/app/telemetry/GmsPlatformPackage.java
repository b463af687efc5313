/*
 * Builds, once at class load, a platform flag config with no other builder settings and its
 * package factory.
 */
package app.telemetry;

public final class GmsPlatformPackage {

    /**
     * Filled lazily by GmsPlatformPackageProvider; volatile so its write under the class lock is
     * seen by later unlocked reads.
     */
    public static volatile String cachedPackageName;
    private static final FlagConfig config;
    public static final FlagFactory gmsPlatformPackage;

    static {
        FlagConfigBuilder builder;
        PackageFlagFactory factory;

        // GmsPlatform Flags
        builder = new FlagConfigBuilder(new GmsPlatformPackageProvider());
        config = builder.build();

        // com.google.android.gms.gmsplatform
        factory = new PackageFlagFactory("com.google.android.gms.gmsplatform", config);
        gmsPlatformPackage = factory;

        cachedPackageName = null;
    }

    private GmsPlatformPackage() {
    }
}
