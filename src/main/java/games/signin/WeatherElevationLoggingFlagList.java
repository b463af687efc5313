/*
 * Exposes the weather-based elevation FlagsProto from WeatherElevationLoggingFlagsImpl.
 */
package games.signin;

public interface WeatherElevationLoggingFlagList {
    FlagsProto getWeatherElevationConfig();
}
