/*
 * Builds, once at class load, a flag config from a builder seeded only with
 * GeoTimeZonePackageProvider, with no namespaces or defaults set, and the package factory
 * GeoLoggingImpl reads.
 */
package app.telemetry;

public final class GeoTimeZonePackage {

    private static final FlagConfig config;
    public static final FlagFactory geoTimeZonePackage;

    static {
        FlagConfigBuilder builder;

        // GeoTimeZone Flags
        builder = new FlagConfigBuilder(new GeoTimeZonePackageProvider());
        config = builder.build();

        // com.google.android.gms.geotimezone
        PackageFlagFactory factory = new PackageFlagFactory("com.google.android.gms.geotimezone", config);
        geoTimeZonePackage = factory;
    }
}
