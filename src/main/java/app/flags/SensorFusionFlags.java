/*
 * Static getPressureStatsConfig goes through a private singleton holding SensorFusionConfigs in a
 * FeatureHolder; creating that singleton initializes SensorFusionConfigs, and with it the flag, if
 * not done earlier.
 */
package app.flags;

public final class SensorFusionFlags implements FeatureSupplier {
    private static final SensorFusionFlags instance = new SensorFusionFlags();
    private final FeatureSupplier configs = new FeatureHolder(new SensorFusionConfigs());

    @Override // app.flags.FeatureSupplier
    public final SensorFusionConfigSet getConfigSet() {
        return (SensorFusionConfigSet) ((FeatureHolder) this.configs).value;
    }

    public static ClientConfig getPressureStatsConfig() {
        return instance.getConfigSet().getPressureStatsConfig();
    }
}
