/*
 * Exposes the device registration and docking event metric configs as ProtoSettingsRoot values.
 */
package app.model;

public interface HomegraphLoggerConfigs
{
    ProtoSettingsRoot getDeviceRegistrationConfig();
    ProtoSettingsRoot getDockingEventConfig();
}
