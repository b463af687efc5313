/*
 * Builds, once at class load, the logger flag config with defaults and its package factory.
 */
package app.telemetry;

public final class GmsLoggerPackage {

    /**
     * Filled lazily by GmsLoggerPackageProvider; volatile so a value written under the class lock
     * is seen by later unlocked reads.
     */
    public static volatile String cachedPackageName;
    private static final FlagConfig config;
    public static final FlagFactory gmsLoggerPackage;

    static {
        FlagConfigBuilder builder;

        // GmsLogger Flags
        builder = new FlagConfigBuilder(new GmsLoggerPackageProvider());
        builder.setDefaults();
        config = builder.build();

        // com.google.android.gms.gmslogger
        PackageFlagFactory factory1 = new PackageFlagFactory("com.google.android.gms.gmslogger", config);
        gmsLoggerPackage = factory1;

        cachedPackageName = null;
    }

    private GmsLoggerPackage() {
    }
}
