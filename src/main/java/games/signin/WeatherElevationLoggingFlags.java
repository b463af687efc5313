/*
 * One shared INSTANCE keeps WeatherElevationLoggingFlagsImpl in a ValueHolder. The static getter
 * unwraps it through get() and forwards to the impl, which reads its proto flag.
 */
package games.signin;

public final class WeatherElevationLoggingFlags implements FlagProvider {

    private static final WeatherElevationLoggingFlags INSTANCE = new WeatherElevationLoggingFlags();

    private final FlagProvider provider;

    public WeatherElevationLoggingFlags() {
        provider = new ValueHolder(new WeatherElevationLoggingFlagsImpl());
    }

    public static FlagsProto getWeatherElevationConfig() {
        return INSTANCE.get().getWeatherElevationConfig();
    }

    @Override
    public final WeatherElevationLoggingFlagList get() {
        // The cast works only while provider is the ValueHolder built in the constructor.
        return (WeatherElevationLoggingFlagList) ((ValueHolder) this.provider).value;
    }
}
