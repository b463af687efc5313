/*
 * Creates the flag factory for the location-sharing reporter package at class load. Unlike the
 * location-sharing setup, it adds no field set before enabling defaults.
 */
package app.telemetry;

public final class LocationSharingReporterPackage {

    private static final FlagConfig config;

    public static final FlagFactory reporterModule;

    static {
        FlagConfigBuilder builder = new FlagConfigBuilder(new LocationSharingReporterPackageProvider());
        builder.useDefaults();
        config = builder.build();
        reporterModule =
                new PackageFlagFactory("com.google.android.gms.locationsharingreporter", config);
    }
}
