/*
 * Holds one static flag, created from LocationPackage.factory at class initialization;
 * getPressureStatsConfig reads it and casts the value to ClientConfig.
 */
package app.flags;

public final class SensorFusionConfigs implements SensorFusionConfigSet {

    @Deprecated
    public static final Flag pressureStatsConfig = LocationPackage.factory.createFlag("SensorFusionLogging__pressure_stats_logging_config", new SensorFusionConfigParser(), "CAISCQl7FK5H4XqEPyoECICjBQ");

    @Override // app.flags.SensorFusionConfigSet
    public final ClientConfig getPressureStatsConfig() {
        return (ClientConfig) pressureStatsConfig.get();
    }
}
