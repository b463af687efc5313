/*
 * Holds one WeatherBasedElevationConfigImpl, built when this class initializes, behind a private
 * singleton.
 */
package app.model;

public final class WeatherBasedElevationConfigSupplier implements ValueSource {
    private static final WeatherBasedElevationConfigSupplier INSTANCE = new WeatherBasedElevationConfigSupplier();
    private final ValueSource configProvider = ValueSources.of(new WeatherBasedElevationConfigImpl());

    /**
     * Static entry point that chains INSTANCE, get and getConfig, so callers reach the setting
     * without holding a supplier.
     */
    public static ProtoSettingsRoot getLoggingConfig() {
        return WeatherBasedElevationConfigSupplier.INSTANCE.get().getConfig();
    }

    @Override
    public final WeatherBasedElevationConfig get() {
        return (WeatherBasedElevationConfig) ((FixedValueSource) this.configProvider).value;
    }
}
