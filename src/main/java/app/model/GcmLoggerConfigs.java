/*
 * Exposes two ProtoSettingsRoot logger configurations, one of them for proxy analytics.
 */
package app.model;

public interface GcmLoggerConfigs
{
    ProtoSettingsRoot getGcmLoggerConfig();
    ProtoSettingsRoot getProxyAnalyticsLoggerConfig();
}
