/*
 * Builds the maps flag factory once at class load, with two named field sets. It also holds the
 * package name, which starts as null and is filled in lazily by MapsPackageNameProvider.
 */
package app.telemetry;

public final class MapsPackage {

    private static final FlagConfig config;

    public static final FlagFactory mapsModule;

    public static volatile String cachedPackageName;

    static {
        FlagConfigBuilder builder = new FlagConfigBuilder(new MapsPackageNameProvider());
        builder.addFieldSet(FieldSets.of("MAPS_API", "GMM_REALTIME_COUNTERS"));
        config = builder.build();
        mapsModule = new PackageFlagFactory("com.google.android.gms.maps", config);
        cachedPackageName = null;
    }

    private MapsPackage() {
    }
}
