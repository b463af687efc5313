/*
 * Contract for one ProtoSettingsRoot setting; SensorFusionConfigSupplier installs
 * PressureStatsConfigImpl for it.
 */
package app.model;

public interface SensorFusionConfig {
    ProtoSettingsRoot getConfig();
}
