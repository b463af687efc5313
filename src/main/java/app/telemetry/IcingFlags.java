/*
 * Defines four config flags for the icing logger, one each for the all, high, medium and low
 * traffic classes, all on one package flag factory. Every flag is read by the same parser type
 * from its own encoded default. The high, medium and low accessors read their flag's current value
 * and cast it. The all-events flag is package-private and is read through IcingEventConfigs.
 */
package app.telemetry;

/**
 * The icing logger configurations of the com.google.android.gms.icing package, one per traffic
 * class (games.signin's IcingLoggerFlagValues, with the names of this build).
 */
public final class IcingFlags {
    /**
     * This must stay declared above the flags, because static fields are set in textual order; if
     * it were moved below them, defineProto would be called on null. The builder's function
     * returns the package name whatever context it is given.
     */
    private static final FlagFactory icingPackage = new PackageFlagFactory("com.google.android.gms.icing",
            new FlagConfigBuilder((Function) context -> "com.google.android.gms.icing").build());

    /**
     * Each flag gets its own parser instance, so no parser state is shared between the four flags.
     */
    static final ConfigFlag allEventsFlag = icingPackage.defineProto(
            "WelmeBexFeature__icing_gms_core_logger_config_all_events", new TelemetryConfigParser2(),
            "CAISCQkAAAAAAADwPxoJCQAAAAAAAPA/");
    static final ConfigFlag highTrafficFlag = icingPackage.defineProto(
            "WelmeBexFeature__icing_gms_core_logger_config_high_traffic", new TelemetryConfigParser2(),
            "CAISCQkAAAAAAADwPxoJCfyp8dJNYlA/");
    static final ConfigFlag lowTrafficFlag = icingPackage.defineProto(
            "WelmeBexFeature__icing_gms_core_logger_config_low_traffic", new TelemetryConfigParser2(),
            "CAISCQkAAAAAAADwPxoJCZqZmZmZmbk/");
    static final ConfigFlag mediumTrafficFlag = icingPackage.defineProto(
            "WelmeBexFeature__icing_gms_core_logger_config_medium_traffic", new TelemetryConfigParser2(),
            "CAISCQkAAAAAAADwPxoJCXsUrkfheoQ/");

    private IcingFlags() {
    }

    /**
     * The cast throws ClassCastException if the flag's parser yields anything other than a
     * ConfigBundle; the low and medium accessors do the same.
     */
    public static ConfigBundle highTraffic() {
        return (ConfigBundle) highTrafficFlag.value();
    }

    public static ConfigBundle lowTraffic() {
        return (ConfigBundle) lowTrafficFlag.value();
    }

    public static ConfigBundle mediumTraffic() {
        return (ConfigBundle) mediumTrafficFlag.value();
    }
}
