/*
 * Implements GeocoderFlags with one proto flag, created in the static initializer on first class
 * initialization and given its own GeocoderParser. getGeocoderLoggingConfig calls get() on the
 * flag at each call and casts the result to MetricDefinition.
 */
package games.signin;

public final class GeocoderFlagsImpl implements GeocoderFlags {
    public static final Flag geocoderLoggingConfig;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        RequestedScopes requestedScopes = RequestedScopes.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        geocoderLoggingConfig = FlagFactory.createProtoFlag("GeocoderLogging__geocoder_logging_config", new GeocoderParser(), "CAISCQkAAAAAAADwPxoJCS1DHOviNgo/", "com.google.android.location", requestedScopes, false, false, false, false);
    }

    @Override
    public final MetricDefinition getGeocoderLoggingConfig() {
        return (MetricDefinition) geocoderLoggingConfig.get();
    }
}
