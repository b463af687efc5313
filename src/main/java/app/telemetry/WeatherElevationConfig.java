/*
 * Static access to the weather-based elevation bundle through the shared INSTANCE, whose flags
 * field wraps a new WeatherElevationFlagsImpl in a FlagsProvider; get() casts it back.
 */
package app.telemetry;

public final class WeatherElevationConfig implements ValueSource {

    private final static WeatherElevationConfig INSTANCE = new WeatherElevationConfig();

    private final ValueSource flags;

    public WeatherElevationConfig() {
        this.flags = new FlagsProvider(new WeatherElevationFlagsImpl());
    }

    @Override
    public final WeatherElevationFlags get() {
        return (WeatherElevationFlags) ((FlagsProvider) this.flags).value;
    }

    public static ConfigBundle getElevationConfig() {
        return INSTANCE.get().getElevationConfig();
    }
}
