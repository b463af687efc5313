/*
 * Single-method contract yielding a ProtoSettingsRoot, implemented by
 * WeatherBasedElevationConfigImpl.
 */
package app.model;

public interface WeatherBasedElevationConfig {
    ProtoSettingsRoot getConfig();
}
