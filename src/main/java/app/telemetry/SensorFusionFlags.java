package app.telemetry;

/**
 * Contract for reading the pressure-stats logging configuration bundle.
 */
public interface SensorFusionFlags {

    public ConfigBundle getPressureStatsConfig();
}
