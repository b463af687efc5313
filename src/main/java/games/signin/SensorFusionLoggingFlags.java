/*
 * A shared INSTANCE wraps SensorFusionLoggingFlagsImpl in a ValueHolder. getPressureStatsConfig
 * unwraps it through get() and reads the proto flag.
 */
package games.signin;

public final class SensorFusionLoggingFlags implements FlagProvider {

    private static final SensorFusionLoggingFlags INSTANCE = new SensorFusionLoggingFlags();

    private final FlagProvider provider;

    public SensorFusionLoggingFlags() {
        provider = new ValueHolder(new SensorFusionLoggingFlagsImpl());
    }

    public static FlagsProto getPressureStatsConfig() {
        return INSTANCE.get().getPressureStatsConfig();
    }

    @Override
    public final SensorFusionLoggingFlagList get() {
        // Requires provider to stay the ValueHolder created in the constructor, or the cast
        // throws.
        return (SensorFusionLoggingFlagList) ((ValueHolder) this.provider).value;
    }
}
