/*
 * Registers the pressure stats proto flag during class initialization and returns its value cast
 * to FlagsProto.
 */
package games.signin;

public final class SensorFusionLoggingFlagsImpl implements SensorFusionLoggingFlagList {
    public static final Flag pressureStatsConfig;

    static {
        final ExperimentScope scope = ExperimentScope.empty;
        // Built first, so the createProtoFlag call below receives it.
        final ExperimentTargets targets = ExperimentTargets.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        // Shares its targets, package and encoded string with the flag in
        // WeatherElevationLoggingFlagsImpl; only the key and the parser class differ.
        pressureStatsConfig = FlagFactory.createProtoFlag("SensorFusionLogging__pressure_stats_logging_config", new SensorFusionLoggingConfigParser(), "CAISCQl7FK5H4XqEPyoECICjBQ", "com.google.android.location", targets, false, false, false, false);
    }

    @Override
    public final FlagsProto getPressureStatsConfig() {
        return (FlagsProto) pressureStatsConfig.get();
    }
}
