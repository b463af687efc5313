/*
 * Returns one static flag built at class initialization from LocationPackage.factory; direct use
 * of the deprecated public field compiles with a warning.
 */
package app.flags;

public final class WeatherBasedElevationConfigs implements WeatherBasedElevationConfigSet {
    
    @Deprecated
    public static final Flag config = LocationPackage.factory.createFlag("WeatherBasedElevationLogging__weather_based_elevation_logging_config", new WeatherBasedElevationConfigParser(), "CAISCQl7FK5H4XqEPyoECICjBQ");

    @Override // app.flags.WeatherBasedElevationConfigSet
    public final ClientConfig getConfig() {
        return (ClientConfig) config.get();
    }
}
