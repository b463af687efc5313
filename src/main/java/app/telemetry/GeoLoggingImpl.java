/*
 * Holds one proto flag, created once at class load from the geo time zone package factory;
 * getGeoLoggingConfig returns whatever that flag's get() yields, cast to ConfigBundle, without
 * building a new request per call.
 */
package app.telemetry;

public final class GeoLoggingImpl implements GeoLoggingView {
    @Deprecated
    public static final Flag geoLoggingConfigFlag;

    static {
        FlagFactory packageFactory;

        packageFactory = GeoTimeZonePackage.geoTimeZonePackage;

        // getGeoLoggingConfig: "GeoTimeZoneLogging__geo_time_zone_logging_config", default "", proto parser GeoLoggingConfigParser
        geoLoggingConfigFlag = packageFactory.protoFlag("GeoTimeZoneLogging__geo_time_zone_logging_config", new GeoLoggingConfigParser(), "");
    }

    @Override
    public final ConfigBundle getGeoLoggingConfig() {
        return (ConfigBundle) geoLoggingConfigFlag.get();
    }
}
