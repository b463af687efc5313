/*
 * A single getter returning the pressure stats ClientConfig.
 */
package app.flags;

public interface SensorFusionConfigSet {
    ClientConfig getPressureStatsConfig();
}
