/*
 * Builds the location-sharing flag factory once, at class load. It uses a FlagConfig with one
 * named field set and defaults enabled, and keys the factory by a fixed package name.
 */
package app.telemetry;

public final class LocationSharingPackage {

    private static final FlagConfig config;

    public static final FlagFactory locationSharingModule;

    static {
        FlagConfigBuilder builder = new FlagConfigBuilder(new LocationSharingPackageProvider());
        builder.addFieldSet(new FieldSetAdapter("SOCIAL_USER_LOCATION"));
        builder.useDefaults();
        config = builder.build();
        locationSharingModule =
                new PackageFlagFactory("com.google.android.gms.locationsharing", config);
    }
}
