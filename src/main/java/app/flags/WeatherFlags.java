/*
 * Static getConfig reaches the weather-based elevation config through a private singleton, whose
 * FeatureHolder wraps WeatherBasedElevationConfigs and is cast back to its set interface.
 */
package app.flags;

public final class WeatherFlags implements ConfigSetSupplier {
    private static final WeatherFlags instance = new WeatherFlags();
    private final FeatureSupplier configs = new FeatureHolder(new WeatherBasedElevationConfigs());

    @Override // app.flags.FeatureSupplier
    public final WeatherBasedElevationConfigSet getConfigSet() {
        return (WeatherBasedElevationConfigSet) ((FeatureHolder) this.configs).value;
    }

    public static ClientConfig getConfig() {
        return instance.getConfigSet().getConfig();
    }
}
