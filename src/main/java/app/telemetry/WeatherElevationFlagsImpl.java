/*
 * Holds one weather-based elevation config flag, created once at class initialization on the
 * location module; its encoded literal matches the pressure-stats flag's.
 */
package app.telemetry;

public final class WeatherElevationFlagsImpl implements WeatherElevationFlags {

    @Deprecated
    public static final Flag config =
            LocationPackage.locationModule.createConfigFlag(
                    "WeatherBasedElevationLogging__weather_based_elevation_logging_config",
                    new WeatherElevationParser(),
                    "CAISCQl7FK5H4XqEPyoECICjBQ");

    @Override
    public final ConfigBundle getElevationConfig() {
        return (ConfigBundle) config.get();
    }
}
