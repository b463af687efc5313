/*
 * Exposes three ProtoSettingsRoot configs: two sampling-rate configs and one metric config.
 */
package app.model;

public interface GrowthLoggerConfigs
{
    ProtoSettingsRoot getGrowthServiceSamplingRateConfig();
    ProtoSettingsRoot getGrowthFeaturedropsSamplingRateConfig();
    ProtoSettingsRoot getGrowthStreamzConfig();
}
