/*
 * Declares the settings feature flags of one namespace while the class initializes, and exposes
 * one of them, the setter-refactor boolean, through isEnabled. A single FlagBuilder receives
 * boolean, long, string and list-valued proto flags together with their defaults. Only the
 * setter-refactor handle is kept; the other calls run for their effect on the builder. List
 * defaults are Base64 text that is decoded, parsed as ListConfigProto and checked before being
 * declared, each with a fresh SubconsentListParser. A bad default stops class initialization with
 * an AssertionError.
 */
package app.model;

import android.util.Base64;

public final class SettingsFlags2 implements SettingsFlagsSource {
    /**
     * The only flag handle kept; because it is final, the static block has to assign it exactly
     * once.
     */
    public static final ConfiguredFlag setterRefactorFlag;

    @Override
    public final boolean isEnabled() {
        // get() returns an Object that is cast to Boolean and then unboxed, so a null there would
        // throw NullPointerException; the declared default is false.
        return (Boolean) setterRefactorFlag.get();
    }

    static {
        // Uses the same namespace as ClearcutFlags but a separate builder.
        FlagBuilder flagBuilder = new FlagBuilder(FlagNamespaces.create("com.google.android.gms.semanticlocation")).setup().build();
        flagBuilder.booleanFlag("SettingsFeature__allow_only_parent_visits_for_lha", true);
        flagBuilder.booleanFlag("SettingsFeature__create_tombstone_for_time_range_deletions", true);
        flagBuilder.booleanFlag("SettingsFeature__cut_lha_segments_at_time_boundary", true);
        flagBuilder.booleanFlag("SettingsFeature__disable_lha_upload_when_android_location_off", false);
        flagBuilder.booleanFlag("SettingsFeature__enable_cache_flush_for_lha", false);
        flagBuilder.booleanFlag("SettingsFeature__enable_get_settings_retry_status_error", true);
        flagBuilder.booleanFlag("SettingsFeature__enable_getter_refactor", false);
        flagBuilder.booleanFlag("SettingsFeature__enable_has_timeline_data_upload", true);
        flagBuilder.booleanFlag("SettingsFeature__enable_lh_server_deadline_exceeded_fix", true);
        flagBuilder.booleanFlag("SettingsFeature__enable_lha_persist_lh_server_stub", true);
        flagBuilder.booleanFlag("SettingsFeature__enable_lha_result_logging", true);
        flagBuilder.booleanFlag("SettingsFeature__enable_lha_retry_optimization", true);
        flagBuilder.booleanFlag("SettingsFeature__enable_lhs_notification_sync", true);
        flagBuilder.booleanFlag("SettingsFeature__enable_odlh_migration_state_change_notification", true);
        flagBuilder.booleanFlag("SettingsFeature__enable_odlh_retention_control", true);
        flagBuilder.booleanFlag("SettingsFeature__enable_odlh_settings_sync", true);
        flagBuilder.booleanFlag("SettingsFeature__enable_odlh_subconsents", true);
        flagBuilder.booleanFlag("SettingsFeature__enable_pause_lh_on_sync_failures", true);
        // Declared in sequence with the rest, but this call's returned handle is stored, and that
        // stored handle is what isEnabled reads.
        setterRefactorFlag = flagBuilder.booleanFlag("SettingsFeature__enable_setter_refactor", false);
        flagBuilder.booleanFlag("SettingsFeature__enable_settings_debug", false);
        flagBuilder.booleanFlag("SettingsFeature__enable_settings_latency_fix", true);
        flagBuilder.booleanFlag("SettingsFeature__enable_settings_sync_device_tag_manually_sync", true);
        flagBuilder.booleanFlag("SettingsFeature__enable_updated_lh_pause_logic", false);
        flagBuilder.booleanFlag("SettingsFeature__enable_upload_experiment_info_with_device_metadata", false);
        flagBuilder.longFlag("SettingsFeature__use_deprecated_method_for_experiment_ids", 0L);
        flagBuilder.longFlag("SettingsFeature__experiment_token_flakiness_max_staleness_hours", 0L);
        // A string flag whose default is given inline.
        flagBuilder.stringFlag("SettingsFeature__lh_server_oauth_scope", "https://www.googleapis.com/auth/locationhistory");
        flagBuilder.booleanFlag("SettingsFeature__lh_server_propagate_error_fix", false);
        flagBuilder.longFlag("SettingsFeature__lh_service_grpc_timeout_ms", 30000L);
        flagBuilder.longFlag("SettingsFeature__lh_settings_server_port_number", 443L);
        flagBuilder.longFlag("SettingsFeature__lha_calculation_end_time_hours_in_past", 24L);
        flagBuilder.longFlag("SettingsFeature__lha_retry_initial_backoff_secs", 3600L);
        flagBuilder.longFlag("SettingsFeature__lha_retry_max_backoff_secs", 43200L);
        flagBuilder.longFlag("SettingsFeature__mendel_experiment_token_bundle_sync_threshold_seconds", 86400000L);
        // This list flag defaults to the empty ListConfigProto instance, so nothing has to be
        // decoded; the try wraps only what protoFlag itself throws.
        try {
            flagBuilder.protoFlag("SettingsFeature__odlh_ads_subconsent_bypass_list", ListConfigProto.DEFAULT_INSTANCE, new SubconsentListParser());
        } catch (Exception e) {
            throw new AssertionError(e);
        }

        try {
            // Decoded, parsed as ListConfigProto and checked before protoFlag sees it, so a broken
            // default fails during class initialization rather than when the flag is read.
            byte[] decodedBytes = Base64.decode("ChVvZGxoLXB1bHAtY29tcHV0YXRpb24KG29kbGgtZGV2aWNlLW1ldGFkYXRhLXVwbG9hZAoXZXNzZW50aWFsX2RhdGFfY29udHJvbHMKDm9kbGgtZmVkZXJhdGVkCg1vZGxoLWludGVybmFsCh5kZWlkZW50aWZpZWQtd2lmaS1wbGFjZS12aXNpdHMKIGRlaWRlbnRpZmllZC1oaXN0b3JpY2FsLWJ1c3luZXNzCh1kZWlkZW50aWZpZWQtY3ljbGluZy1hY3Rpdml0eQoPT0RMSF9TQU1QTEVfQVBQCgpvZGxoLWRlYnVnCgh0aW1lbGluZQoRTUFQU19DUkVBVE9SX1pPTkUKFU1BUFNfQ09OVFJJQlVUT1JfWk9ORQoTTUFQU19USEFOS19ZT1VfUEFHRQoUTUFQU19QTEFDRV9RVUVTVElPTlM",
                    3);
            Message2 message = Message2.parseFrom(ListConfigProto.DEFAULT_INSTANCE, decodedBytes, 0, decodedBytes.length, ProtoExtensionRegistry.EMPTY_REGISTRY);
            Message2.checkInitialized(message);
            flagBuilder.protoFlag("SettingsFeature__odlh_all_subconsents_bypass_list", (ListConfigProto) message, new SubconsentListParser());
        } catch (Exception e) {
            throw new AssertionError(e);
        }

        try {
            // Same steps as the block above, with its own encoded default.
            byte[] decodedBytes2 = Base64.decode("ChlkZWlkZW50aWZpZWQtc3RvcmUtdmlzaXRz", 3);
            Message2 message2 = Message2.parseFrom(ListConfigProto.DEFAULT_INSTANCE, decodedBytes2, 0, decodedBytes2.length, ProtoExtensionRegistry.EMPTY_REGISTRY);
            Message2.checkInitialized(message2);
            flagBuilder.protoFlag("SettingsFeature__odlh_personalization_subconsent_bypass_list", (ListConfigProto) message2, new SubconsentListParser());
        } catch (Exception e) {
            throw new AssertionError(e);
        }

        // Declarations continue after the list flags; none of these returned handles is kept.
        flagBuilder.longFlag("SettingsFeature__odlh_settings_sync_failure_threshold_days", 8L);
        flagBuilder.longFlag("SettingsFeature__odlh_settings_sync_frequency_hours", 24L);
        try {
            // Same decode, parse and check steps as the other list defaults.
            byte[] decodedBytes3 = Base64.decode("Cgh0aW1lbGluZQoKb2RsaC1kZWJ1ZwoXZXNzZW50aWFsX2RhdGFfY29udHJvbHM", 3);
            Message2 message3 = Message2.parseFrom(ListConfigProto.DEFAULT_INSTANCE, decodedBytes3, 0, decodedBytes3.length, ProtoExtensionRegistry.EMPTY_REGISTRY);
            Message2.checkInitialized(message3);
            flagBuilder.protoFlag("SettingsFeature__odlh_transparency_clients_list", (ListConfigProto) message3, new SubconsentListParser());
        } catch (Exception e) {
            throw new AssertionError(e);
        }

        flagBuilder.booleanFlag("SettingsFeature__reschedule_settings_only_if_different", true);
        flagBuilder.longFlag("SettingsFeature__settings_one_off_job_end_delay_secs", 600L);
        flagBuilder.longFlag("SettingsFeature__settings_one_off_job_start_delay_secs", 30L);
        flagBuilder.longFlag("SettingsFeature__settings_sync_hard_pause_threshold_days", 28L);
        flagBuilder.longFlag("SettingsFeature__settings_sync_retry_initial_backoff_secs", 3600L);
        flagBuilder.longFlag("SettingsFeature__settings_sync_retry_max_backoff_secs", 43200L);
        flagBuilder.longFlag("SettingsFeature__settings_sync_soft_pause_threshold_days", 28L);
        flagBuilder.longFlag("SettingsFeature__tombstone_ttl_days", 30L);
        flagBuilder.longFlag("SettingsFeature__tombstones_deidentified_cleanup_timeout_ms", 10000L);
        flagBuilder.booleanFlag("SettingsFeature__update_tombstones_monitoring", false);
        flagBuilder.booleanFlag("SettingsFeature__use_lh_value_from_lhs", true);
        flagBuilder.booleanFlag("SettingsFeature__use_unstabilized_segments_for_lha", true);
    }
}
