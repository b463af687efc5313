/*
 * Contract for reading the weather-based elevation logging configuration bundle.
 */
package app.telemetry;

public interface WeatherElevationFlags {

    public ConfigBundle getElevationConfig();
}
