/*
 * Three protobuf settings values, each backed by a flag in DynamiteLoggingConfigValues.
 */
package app.model;

public interface DynamiteLoggingConfig {
    ProtoSettingsRoot getAggregatedStatsConfig();
    ProtoSettingsRoot getDebugConfig();
    ProtoSettingsRoot getLoadConfig();
}
