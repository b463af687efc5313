/*
 * Exposes the aggregates and sampling-rate proto configurations as ProtoSettingsRoot values.
 */
package app.model;

public interface ClearcutFlagsSource {
    ProtoSettingsRoot getAggregatesConfig();

    ProtoSettingsRoot getSamplingRateConfig();
}
