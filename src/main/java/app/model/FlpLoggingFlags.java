/*
 * Read access to nine ProtoSettingsRoot logging settings, one getter each, covering the flp, gnss,
 * location freshener and sensor fusion configs.
 */
package app.model;

public interface FlpLoggingFlags {
    ProtoSettingsRoot getFlp18LoggingConfig();

    ProtoSettingsRoot getFlpClientLoggingConfig();

    ProtoSettingsRoot getFlpDelegationLoggingConfig();

    ProtoSettingsRoot getFlpEngineLoggingConfig();

    ProtoSettingsRoot getFlpSettingsLoggingConfig();

    ProtoSettingsRoot getFlpStationaryLoggingConfig();

    ProtoSettingsRoot getGnssLoggingConfig();

    ProtoSettingsRoot getLocationFreshenerLoggingConfig();

    ProtoSettingsRoot getSensorFusionLoggingConfig();
}
