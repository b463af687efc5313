/*
 * Registers the weather-based elevation proto flag at class initialization and returns its value
 * cast to FlagsProto on each call.
 */
package games.signin;

public final class WeatherElevationLoggingFlagsImpl implements WeatherElevationLoggingFlagList {
    public static final Flag weatherElevationConfig;

    static {
        final ExperimentScope scope = ExperimentScope.empty;
        // Built before the flag so the createProtoFlag call receives it.
        final ExperimentTargets targets = ExperimentTargets.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        // Uses the same targets, package and encoded string as the pressure stats flag in
        // SensorFusionLoggingFlagsImpl; only the key and the parser class differ.
        weatherElevationConfig = FlagFactory.createProtoFlag("WeatherBasedElevationLogging__weather_based_elevation_logging_config", new WeatherElevationConfigParser(), "CAISCQl7FK5H4XqEPyoECICjBQ", "com.google.android.location", targets, false, false, false, false);
    }

    @Override
    public final FlagsProto getWeatherElevationConfig() {
        // The cast relies on WeatherElevationConfigParser having produced the value.
        return (FlagsProto) weatherElevationConfig.get();
    }
}
