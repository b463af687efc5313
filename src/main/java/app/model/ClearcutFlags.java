/*
 * Declares a set of long, boolean and proto flags in one namespace while the class initializes,
 * and exposes the values of two proto flags as ProtoSettingsRoot. A single FlagBuilder receives
 * every declaration with its default. Only the two proto flag handles are kept; the other calls
 * run for their effect on the builder and their results are dropped. Each proto default is Base64
 * text that is decoded, parsed and checked as ProtoSettingsRoot before it is declared. Both
 * getters cast whatever the stored flag returns.
 */
package app.model;

import android.util.Base64;

public final class ClearcutFlags implements ClearcutFlagsSource {

    /**
     * Assigned exactly once in the static block and read only by getSamplingRateConfig.
     */
    public static final ConfiguredFlag samplingRateConfig;
    public static final ConfiguredFlag semanticLocationAggregatesConfig;

    @Override
    public final ProtoSettingsRoot getSamplingRateConfig() {
        // The cast relies on the flag yielding a ProtoSettingsRoot, as its default and its
        // ClearcutConfigParser both produce.
        return (ProtoSettingsRoot) samplingRateConfig.get();
    }

    @Override
    public final ProtoSettingsRoot getAggregatesConfig() {
        return (ProtoSettingsRoot) semanticLocationAggregatesConfig.get();
    }

    static {
        // One builder serves every flag below, so all of them share this namespace; setup() and
        // build() are chained before any flag is declared.
        FlagBuilder flagBuilder = new FlagBuilder(FlagNamespaces.create("com.google.android.gms.semanticlocation")).setup().build();
        flagBuilder.longFlag("ClearcutFeature__counter_upload_period_millis", 3600000L);
        flagBuilder.longFlag("ClearcutFeature__enable_semantic_location", 200L);
        flagBuilder.longFlag("ClearcutFeature__csl_subscription_verification_threshold_minutes", 60L);
        flagBuilder.longFlag("ClearcutFeature__data_logging_interval_millis", 86400000L);

        flagBuilder.booleanFlag("ClearcutFeature__enable_additional_account_snapshot_data", true);
        flagBuilder.booleanFlag("ClearcutFeature__enable_additional_geller_counters", true);
        flagBuilder.booleanFlag("ClearcutFeature__enable_additional_snapshot_data", true);
        flagBuilder.booleanFlag("ClearcutFeature__enable_clearcut", true);
        flagBuilder.booleanFlag("ClearcutFeature__enable_clearcut_data_logging", true);
        flagBuilder.booleanFlag("ClearcutFeature__enable_clearcut_events", false);
        flagBuilder.booleanFlag("ClearcutFeature__enable_clearcut_place_index_cache_logging", true);
        flagBuilder.booleanFlag("ClearcutFeature__enable_csl_subscription_verification", false);
        flagBuilder.booleanFlag("ClearcutFeature__enable_deidentified_cache_logging", false);
        flagBuilder.booleanFlag("ClearcutFeature__enable_device_metadata_event_logging", false);
        flagBuilder.booleanFlag("ClearcutFeature__enable_device_state_logging", true);
        flagBuilder.booleanFlag("MddFeature__enable_logging_model_load_event", false);
        flagBuilder.booleanFlag("SemanticLocationFeature__enable_odlh_anomaly_metrics", true);
        flagBuilder.booleanFlag("SemanticLocationFeature__enable_odlh_early_alert_metrics", true);
        flagBuilder.booleanFlag("ClearcutFeature__enable_odlh_os_counters", true);
        flagBuilder.booleanFlag("SemanticLocationFeature__enable_segment_activity_candidate_metrics", true);
        flagBuilder.booleanFlag("SemanticLocationFeature__enable_odlh_type_metrics", true);
        flagBuilder.booleanFlag("ClearcutFeature__enable_setting_aggregates", false);
        flagBuilder.booleanFlag("ClearcutFeature__enable_synchronous_get_version_number", false);
        flagBuilder.booleanFlag("ClearcutFeature__log_segments_received_from_csl", true);
        // Decoding, parsing and checkInitialized all run before protoFlag, so a malformed default
        // fails here; it is rethrown as AssertionError, which escapes class initialization and
        // leaves ClearcutFlags unusable.
        try {
            byte[] decodedBytes1 = Base64.decode("CAISCQkAAAAAAADwPw", 3);
            Message2 message1 = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, decodedBytes1, 0, decodedBytes1.length, ProtoExtensionRegistry.EMPTY_REGISTRY);
            Message2.checkInitialized(message1);
            // A fresh ClearcutConfigParser goes with the flag, and it parses bytes with the same
            // steps used on the default above.
            samplingRateConfig = flagBuilder.protoFlag("ClearcutFeature__sampling_rate_metric_configuration", (ProtoSettingsRoot) message1, new ClearcutConfigParser());
        } catch (Exception e) {
            throw new AssertionError(e);
        }

        try {
            // Same steps as the sampling-rate flag, but with its own encoded default.
            byte[] decodedBytes2 = Base64.decode("CAISCQkAAAAAAADwPyoECICjBQ", 3);
            Message2 message2 = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, decodedBytes2, 0, decodedBytes2.length, ProtoExtensionRegistry.EMPTY_REGISTRY);
            Message2.checkInitialized(message2);
            semanticLocationAggregatesConfig = flagBuilder.protoFlag("ClearcutFeature__semantic_location_aggregates_metric_config", (ProtoSettingsRoot) message2, new ClearcutConfigParser());
        } catch (Exception e) {
            throw new AssertionError(e);
        }

        // Declared after the proto flags; like the other non-proto declarations, its returned
        // handle is not kept.
        flagBuilder.booleanFlag("ClearcutFeature__use_gms_core_logger_hulk_aggregates", false);
    }
}
