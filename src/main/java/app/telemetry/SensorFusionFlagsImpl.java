/*
 * Holds one pressure-stats config flag, created once at class initialization on the location
 * module; the getter returns its current value cast to ConfigBundle.
 */
package app.telemetry;

public final class SensorFusionFlagsImpl implements SensorFusionFlags {

    @Deprecated
    public static final Flag config =
            LocationPackage.locationModule.createConfigFlag(
                    "SensorFusionLogging__pressure_stats_logging_config",
                    new SensorFusionParser(),
                    "CAISCQl7FK5H4XqEPyoECICjBQ");

    @Override
    public final ConfigBundle getPressureStatsConfig() {
        return (ConfigBundle) config.get();
    }
}
