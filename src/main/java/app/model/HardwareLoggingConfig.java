/*
 * Single getter for the hardware logging ProtoSettingsRoot setting.
 */
package app.model;

public interface HardwareLoggingConfig {
    ProtoSettingsRoot getHardwareLoggingConfig();
}
