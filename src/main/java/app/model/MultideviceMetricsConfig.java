/*
 * Single-method contract yielding a ProtoSettingsRoot, implemented by
 * MultideviceMetricsConfigImpl.
 */
package app.model;

public interface MultideviceMetricsConfig {
    ProtoSettingsRoot getConfig();
}
