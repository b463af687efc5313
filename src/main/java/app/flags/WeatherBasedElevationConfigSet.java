/*
 * One getter returning the weather-based elevation ClientConfig.
 */
package app.flags;

public interface WeatherBasedElevationConfigSet {
    ClientConfig getConfig();
}
