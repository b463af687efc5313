/*
 * Defines one proto flag when the class loads. getConfig returns its value cast to ConfigBundle.
 */
package app.telemetry;

/** The places location logger's configuration flag, on the "com.google.android.gms.places" flag package. */
public final class PlacesFlagsHolder {
    private static final Flag locationEventConfig;

    static {
        // Unlike the other holders, this one is built with no value function and no log sources,
        // and it is read through defineProto and value() rather than protoFlag and get().
        FlagFactory flags = new PackageFlagFactory("com.google.android.gms.places",
                new FlagConfigBuilder(null).build());
        locationEventConfig = flags.defineProto(
                "Clearcut__places_sampling_rate_metric_configuration_location_event",
                new WelmeBexConfigParser(), "CAISCQl7FK5H4XqEPw");
    }

    private PlacesFlagsHolder() {
    }

    public static ConfigBundle getConfig() {
        return (ConfigBundle) locationEventConfig.value();
    }
}
