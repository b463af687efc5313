/*
 * Builds at class load one flag config from a GrowthPackageProvider with default settings, and a
 * shared flag factory for the growth package that callers use through growthPackage.
 */
package app.telemetry;

/** The flag package of com.google.android.gms.growth, made like the other *Package holders. */
public final class GrowthPackage {
    private static final FlagConfig config;
    public static final FlagFactory growthPackage;

    static {
        // Growth Flags
        FlagConfigBuilder builder = new FlagConfigBuilder(new GrowthPackageProvider());
        // Defaults are set before build, so the config that build returns includes them.
        builder.setDefaults();
        config = builder.build();

        // com.google.android.gms.growth
        growthPackage = new PackageFlagFactory("com.google.android.gms.growth", config);
    }

    private GrowthPackage() {
    }
}
