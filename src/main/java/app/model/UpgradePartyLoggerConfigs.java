package app.model;

public interface UpgradePartyLoggerConfigs
{
    // The sampling rate configuration for growth upgradeparty service.
    ProtoSettingsRoot getUpgradePartyServiceSamplingRateConfig();
    ProtoSettingsRoot getUpgradePartyStreamzConfig();
}
