/*
 * Static access to the pressure-stats bundle: getPressureStatsConfig() goes through the shared
 * INSTANCE and its FlagsProvider-wrapped SensorFusionFlagsImpl, and delegates to it.
 */
package app.telemetry;

public final class SensorFusionConfig implements ValueSource {

    private final static SensorFusionConfig INSTANCE = new SensorFusionConfig();

    private final ValueSource flags;

    public SensorFusionConfig() {
        this.flags = new FlagsProvider(new SensorFusionFlagsImpl());
    }

    @Override
    public final SensorFusionFlags get() {
        return (SensorFusionFlags) ((FlagsProvider) this.flags).value;
    }

    public static ConfigBundle getPressureStatsConfig() {
        return INSTANCE.get().getPressureStatsConfig();
    }
}
