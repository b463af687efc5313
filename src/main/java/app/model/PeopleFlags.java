/*
 * Builds the People settings table once, in the static initializer, when the class is first
 * initialized. A single builder is configured for one namespace, and then boolean, long, double,
 * string and proto flags are declared on it, each with a default value. Only the six proto-valued
 * flags keep their returned handles, in static final fields. The instance getters read those
 * shared handles. Every proto default is decoded from Base64 and parsed before it is declared, and
 * any failure in that path aborts class initialization.
 */
package app.model;

import android.util.Base64;

/**
 * The six getters below serve the SettingsConfig contract from static state, so all instances
 * return the same values. Creating an instance does no work of its own.
 */
public final class PeopleFlags implements SettingsConfig {

    /**
     * Declared only by the first proto block of the static initializer and read by getSettingOne.
     * Each of the six handle fields is final, so it is assigned exactly once during class
     * initialization and never replaced.
     */
    public static final ConfiguredFlag contactsBackupLoggerConfig;
    /**
     * Read by getSettingFour, although it is declared second among the fields. The order of the
     * getters does not follow the order of these fields.
     */
    public static final ConfiguredFlag contactsIncrementalLoggerConfig;
    /**
     * Read by getSettingTwo. Its default is parsed from the same encoded text as
     * contactsIncrementalLoggerConfig and deviceContactsMetadataLoggerConfig, so the three start
     * from equal messages.
     */
    public static final ConfiguredFlag contactsBackupIncrementalLoggerConfig;
    /**
     * Read by getSettingThree. Its default uses the same encoded text as
     * contactsBackupLoggerConfig.
     */
    public static final ConfiguredFlag contactsLoggerConfig;

    /**
     * Read by getSettingFive.
     */
    public static final ConfiguredFlag deviceContactsMetadataLoggerConfig;
    /**
     * Read by getSettingSix. This is the only proto flag whose encoded default differs from all
     * the others.
     */
    public static final ConfiguredFlag peopleLoggerConfig;

    static {
        // The builder is fully configured and finished before any flag is declared. Every later
        // call in this block uses this one instance, so all flags share its namespace and options.
        FlagBuilder flagBuilder = new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.people")).withStandardOptions().finish();
        // Every plain flag call in this block discards the handle it returns. Nothing in this
        // class can read these values back; their only effect is whatever the builder keeps when
        // the call is made.
        flagBuilder.booleanFlag("People__account_finder_skip_get_accounts_permission_check", true);
        flagBuilder.longFlag("aggregation_evergreen_override", 0L);
        flagBuilder.booleanFlag("allow_including_evergreen_people_in_aggregation", true);
        flagBuilder.booleanFlag("allow_unknown_client", false);
        flagBuilder.booleanFlag("People__alt_avatar_src_enabled", false);
        flagBuilder.longFlag("People__android_uri_wipeout_task_interval_hours", 24L);
        flagBuilder.booleanFlag("api_test_capture_mode", false);
        flagBuilder.booleanFlag("api_test_disable_people_syncs", false);
        flagBuilder.booleanFlag("api_test_ignore_page_cover_photo_errors", false);
        flagBuilder.stringFlag("apiary_trace", "");
        flagBuilder.booleanFlag("People__autocomplete_coalesce_enabled", true);
        flagBuilder.booleanFlag("People__autocomplete_views_enabled", true);
        flagBuilder.booleanFlag("avatar_cache_enabled", true);
        flagBuilder.booleanFlag("People__avatar_cache_for_plus_profile_avatar_source_enabled", false);
        // 1209600000 milliseconds is exactly 14 days (1209600 seconds × 1000). This is the same
        // span as default_avatar_expiration_interval_sec and
        // periodic_full_people_sync_interval_sec, which are given in seconds.
        flagBuilder.longFlag("People__avatar_cache_ttl_millis", 1209600000L);
        // 5242880 is 5 × 1024 × 1024, so the disk cache default is twenty times the memory cache
        // default on the next line (20 × 256000 = 5120000 is close but not equal; the exact ratio
        // is 20.48).
        flagBuilder.longFlag("People__avatar_disk_cache_max_size_bytes", 5242880L);
        // 256000 is 250 × 1024.
        flagBuilder.longFlag("People__avatar_mem_cache_max_size_bytes", 256000L);
        flagBuilder.longFlag("People__batch_contact_upload_clearcut_qos_tier", 0L);
        flagBuilder.longFlag("People__batch_upload_contacts_limit", 1000L);
        flagBuilder.booleanFlag("cache_enabled", false);
        flagBuilder.booleanFlag("People__cleanup_cp2_google_plus_contacts_on_boot", false);
        flagBuilder.booleanFlag("People__cleanup_cp2_google_plus_contacts_on_gms_update", false);
        // This is a double flag, so the default 0.01 read as a fraction is 1 event in 100.
        flagBuilder.doubleFlag("People__cleanup_cp2_plus_contacts_silent_feedback_sample_rate", 0.01D);
        flagBuilder.booleanFlag("combine_duplicate_logs", true);
        flagBuilder.stringFlag("contact_metadata_grpc_hostname", "people-pa.googleapis.com");
        // 443 is the standard TLS port. This value pairs with the host flag on the line above, so
        // changing one of them alone changes the endpoint.
        flagBuilder.longFlag("contact_metadata_grpc_port", 443L);
        flagBuilder.booleanFlag("People__contacts_backup_and_sync_enabled", false);

        // Proto-valued flags default to a serialized logger config message.
        try {
            // The literal must be valid unpadded Base64. If decode rejects it, the
            // IllegalArgumentException it throws is caught below, like any parse failure.
            String encode = "CAASCQkAAAAAAADwPw";
            // The two Base64 options are combined with a bitwise OR into one flags argument.
            byte[] decode = Base64.decode(encode, Base64.NO_PADDING | Base64.NO_WRAP);
            // Parses the whole decoded array, from offset 0 through decode.length, against the
            // ProtoSettingsRoot default instance. The exception-wrapping empty-extensions argument
            // is passed through unchanged.
            Message2 settingTwo = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, decode, 0, decode.length, ParseExtensions.EMPTY);
            // Any exception thrown by this check lands in the catch below. A default that parses
            // but fails the check therefore still stops class initialization.
            Message2.checkInitialized(settingTwo);
            // The cast narrows the parsed Message2 to ProtoSettingsRoot; a ClassCastException
            // would also be caught below. Each proto flag receives its own new
            // SettingsConfigParser instance, and this flag is the one that getSettingOne reads.
            contactsBackupLoggerConfig = flagBuilder.protoFlag("People__contacts_backup_welmebex_config", (ProtoSettingsRoot) settingTwo, new SettingsConfigParser());
        } catch (Exception exception) {
            // An AssertionError is an Error, so it leaves the static initializer as it is rather
            // than being wrapped. The class then stays uninitialized, and later uses fail with
            // NoClassDefFoundError. Because the catch always throws, the compiler can treat the
            // final field as definitely assigned once the try completes.
            throw new AssertionError(exception);
        }
        try {
            // This is the same encoded text as the deviceContactsMetadataLoggerConfig and
            // contactsIncrementalLoggerConfig defaults.
            String encode = "CAMSCQkAAAAAAADwPw";
            byte[] decode = Base64.decode(encode, Base64.NO_PADDING | Base64.NO_WRAP);
            Message2 settingTwo = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, decode, 0, decode.length, ParseExtensions.EMPTY);
            Message2.checkInitialized(settingTwo);
            // Stored for getSettingTwo.
            contactsBackupIncrementalLoggerConfig = flagBuilder.protoFlag("People__contacts_backup_incremental_welmebex_config", (ProtoSettingsRoot) settingTwo, new SettingsConfigParser());
        } catch (Exception exception) {
            throw new AssertionError(exception);
        }
        // This plain boolean sits between two proto blocks. Moving it does not affect the proto
        // fields, but it does change the order in which the builder receives declarations.
        flagBuilder.booleanFlag("People__contacts_backup_new_consent_bit_enabled", true);
        try {
            // This is the same encoded text as the contactsBackupLoggerConfig default, so both
            // flags start from equal messages.
            String encode = "CAASCQkAAAAAAADwPw";
            byte[] decode = Base64.decode(encode, Base64.NO_PADDING | Base64.NO_WRAP);
            Message2 settingTwo = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, decode, 0, decode.length, ParseExtensions.EMPTY);
            Message2.checkInitialized(settingTwo);
            // Stored for getSettingThree.
            contactsLoggerConfig = flagBuilder.protoFlag("People__contacts_welmebex_config", (ProtoSettingsRoot) settingTwo, new SettingsConfigParser());
        } catch (Exception exception) {
            throw new AssertionError(exception);
        }
        try {
            String encode = "CAMSCQkAAAAAAADwPw";
            byte[] decode = Base64.decode(encode, Base64.NO_PADDING | Base64.NO_WRAP);
            Message2 settingTwo = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, decode, 0, decode.length, ParseExtensions.EMPTY);
            Message2.checkInitialized(settingTwo);
            // Stored for getSettingFour, even though the field is declared second.
            contactsIncrementalLoggerConfig = flagBuilder.protoFlag("People__contacts_incremental_welmebex_config", (ProtoSettingsRoot) settingTwo, new SettingsConfigParser());
        } catch (Exception exception) {
            throw new AssertionError(exception);
        }
        flagBuilder.booleanFlag("People__contacts_logger_asw_enabled", false);
        flagBuilder.booleanFlag("People__contacts_logger_enable_fetch_group_membership", true);
        flagBuilder.booleanFlag("People__contacts_logger_enable_set_gmscore_version_as_version", false);
        flagBuilder.booleanFlag("People__contacts_logger_fetch_account_type_read_only_enabled", true);
        flagBuilder.booleanFlag("People__contacts_logger_fetch_default_data_info_enabled", false);
        // Seven is a count in days; the same number appears as the weekly batch interval default
        // at People__maximum_batch_upload_day_interval.
        flagBuilder.longFlag("People__contacts_logger_fetch_deletes_days_limit", 7L);
        flagBuilder.booleanFlag("People__contacts_logger_fetch_deletes_with_batch_enabled", false);
        flagBuilder.booleanFlag("People__contacts_logger_flag_upload_android_id_enabled", true);
        flagBuilder.booleanFlag("People__contacts_logger_phenotype_enabled", true);
        flagBuilder.booleanFlag("contacts_logger_qos_enabled", false);
        // 512 is the default cap; this value and the next several defaults are plain literals that
        // are not derived from other flags.
        flagBuilder.longFlag("contacts_logger_raw_contact_notes_max_length", 512L);
        flagBuilder.booleanFlag("People__contacts_logger_udc_contact_list_upload_enabled", true);
        flagBuilder.booleanFlag("People__contacts_logger_udc_enabled", false);
        flagBuilder.booleanFlag("People__contacts_logger_upload_for_all_udc_accounts", false);
        // The rate of 100 is a different quantity from the batch limits of 1000 declared for batch
        // and incremental uploads.
        flagBuilder.longFlag("People__contacts_upload_rate_limiter_rate", 100L);
        flagBuilder.longFlag("cp2_avatar_io_exception_handle_mode", 1L);
        flagBuilder.booleanFlag("cp2_join_by_phone", true);
        flagBuilder.longFlag("cp2_large_avatar_max_size_bytes", 500000L);
        flagBuilder.longFlag("cp2_limit_contacts_frequently_contacted", 8L);
        flagBuilder.longFlag("cp2_limit_contacts_recently_contacted", 8L);
        // The batch-size defaults here differ by flag: 32 for people, 1 for photos and 2 for
        // thumbnails.
        flagBuilder.longFlag("cp2_people_batch_size", 32L);
        flagBuilder.longFlag("cp2_photo_batch_size", 1L);
        flagBuilder.longFlag("cp2_scaled_size_for_large_avatar", 256L);
        flagBuilder.longFlag("cp2_thumbnail_batch_size", 2L);
        flagBuilder.longFlag("cp2_thumbnail_max_size_bytes", 100000L);
        flagBuilder.longFlag("cp2_thumbnail_size_pixels", 96L);
        // The default holds two scope entries joined by a single comma with no spaces, and the
        // order of the entries is preserved as written.
        flagBuilder.stringFlag("People__data_broker_auth_scope_list", "https://www.googleapis.com/auth/peopleapi.readwrite,https://www.googleapis.com/auth/peopleapi.readonly");
        flagBuilder.booleanFlag("People__debug_uploader_externalizable_setup", false);
        flagBuilder.stringFlag("default_account_avatar_url", "https://lh3.googleusercontent.com/-XdUIqdMkCWA/AAAAAAAAAAI/AAAAAAAAAAA/dS9ff5TYSlA/c/photo.jpg");
        // 1209600 seconds is 14 days, the same span as People__avatar_cache_ttl_millis, which is
        // given in milliseconds.
        flagBuilder.longFlag("default_avatar_expiration_interval_sec", 1209600L);
        flagBuilder.stringFlag("default_page_avatar_url", "http://lh3.googleusercontent.com/-q1Smh9d8d0g/AAAAAAAAAAM/AAAAAAAAAAA/q6bRUp5qvvk/c/photo.jpg");
        flagBuilder.booleanFlag("People__deprecate_restore_device_contacts_api", false);
        try {
            // This is the same encoded text as the contactsBackupIncrementalLoggerConfig default.
            String encode = "CAMSCQkAAAAAAADwPw";
            byte[] decode = Base64.decode(encode, Base64.NO_PADDING | Base64.NO_WRAP);
            Message2 pushbackContactsLoggerConfig = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, decode, 0, decode.length, ParseExtensions.EMPTY);
            Message2.checkInitialized(pushbackContactsLoggerConfig);
            // Stored for getSettingFive.
            deviceContactsMetadataLoggerConfig = flagBuilder.protoFlag("People__device_contacts_metadata_welmebex_config", (ProtoSettingsRoot) pushbackContactsLoggerConfig, new SettingsConfigParser());
        } catch (Exception exception) {
            throw new AssertionError(exception);
        }
        flagBuilder.booleanFlag("People__disable_google_plus_contacts_sync", false);
        flagBuilder.booleanFlag("People__disable_wal_mode_on_low_ram_devices", true);
        // 30000 milliseconds is 30 seconds, the same value as People__grpc_timeout_millis.
        flagBuilder.longFlag("duplicate_log_duration", 30000L);
        flagBuilder.booleanFlag("enable_autocomplete_feedback", false);
        flagBuilder.booleanFlag("People__enable_catch_all_exceptions_in_gplus_cp2_cleanup", false);
        flagBuilder.booleanFlag("People__enable_catch_owner_not_found_exception_in_gplus_cp2_cleanup", false);
        flagBuilder.booleanFlag("enable_contacts_photo_restore", true);
        flagBuilder.booleanFlag("enable_cp2_sync", false);
        flagBuilder.booleanFlag("People__enable_data_broker_configurable_auth_scope", false);
        flagBuilder.booleanFlag("People__enable_debug_uploader_ui", false);
        flagBuilder.booleanFlag("People__enable_gms_package_permission_checker", true);
        flagBuilder.booleanFlag("People__enable_grpc_utils_configurable_auth_scope", false);
        flagBuilder.booleanFlag("People__enable_log_gplus_sync_flag_value", false);
        flagBuilder.booleanFlag("People__enable_menagerie_phone_query_for_gms_integration_test", false);
        flagBuilder.booleanFlag("People__enable_null_checks_for_get_me_operation", false);
        flagBuilder.booleanFlag("People__enable_people_backup_gms_core_logger", false);
        flagBuilder.booleanFlag("People__enable_people_gms_core_logger", false);
        flagBuilder.booleanFlag("People__exact_match_deduping_for_source_contacts_enabled", true);
        flagBuilder.booleanFlag("expedite_new_sync", false);
        flagBuilder.booleanFlag("fetch_avatar_error_back_off_exponential", true);
        // The base back-off is 300 seconds (5 minutes) and the cap on the next line is 172800
        // seconds (48 hours), so the cap is 576 times the base.
        flagBuilder.longFlag("fetch_avatar_error_back_off_sec", 300L);
        flagBuilder.longFlag("fetch_avatar_max_back_off_sec", 172800L);
        flagBuilder.booleanFlag("People__fetch_remote_image_directly_from_image_server", true);
        flagBuilder.longFlag("People__first_sdk", -1L);
        // 30000 milliseconds is 30 seconds.
        flagBuilder.longFlag("People__grpc_timeout_millis", 30000L);
        flagBuilder.stringFlag("People__grpc_utils_auth_scope_list", "https://www.googleapis.com/auth/peopleapi.readwrite");
        flagBuilder.longFlag("has_external_dasher_account", -1L);
        flagBuilder.longFlag("identity.http_timeout", 20L);
        flagBuilder.booleanFlag("ignore_autocomplete_cp2_exceptions", true);
        flagBuilder.booleanFlag("ignore_cp2_sync_exceptions", false);
        flagBuilder.booleanFlag("ignore_gplus_app_metadata", false);
        // 4096 bytes is 4 KiB.
        flagBuilder.longFlag("image_buffer_size", 4096L);
        // Tier 3 here differs from tier 0 used by People__batch_contact_upload_clearcut_qos_tier.
        flagBuilder.longFlag("People__incremental_contact_upload_clearcut_qos_tier", 3L);
        // The deleted-contacts limit of 10000 is ten times the incremental upload limit of 1000.
        // The enabling boolean on the next line defaults to false.
        flagBuilder.longFlag("People__incremental_deleted_contacts_limit", 10000L);
        flagBuilder.booleanFlag("People__incremental_deleted_contacts_limit_enabled", false);
        flagBuilder.longFlag("People__incremental_upload_contacts_limit", 1000L);
        flagBuilder.booleanFlag("is_full_evergreen_people_contact_sync", false);
        flagBuilder.booleanFlag("is_full_me_profile_contact_sync", false);
        flagBuilder.booleanFlag("is_periodic_full_people_sync_enabled", false);
        flagBuilder.booleanFlag("People__large_avatars_enabled", false);
        flagBuilder.longFlag("large_memory_class_threshold_for_cover_photo", 96L);
        flagBuilder.booleanFlag("People__log_menagerie_api_account_name_enabled", true);
        flagBuilder.booleanFlag("People__log_menagerie_api_status_enabled", true);
        flagBuilder.booleanFlag("People__log_menagerie_autocomplete_api_usage_stats_enabled", true);
        flagBuilder.booleanFlag("People__log_menagerie_autocomplete_data_sources_enabled", true);
        flagBuilder.booleanFlag("People__log_menagerie_autocomplete_latency_enabled", true);
        flagBuilder.booleanFlag("People__log_menagerie_autocomplete_options_enabled", false);
        flagBuilder.booleanFlag("People__log_menagerie_load_owners_api_usage_stats_enabled", false);
        flagBuilder.booleanFlag("People__log_menagerie_load_owners_auth_query_details_enabled", false);
        flagBuilder.booleanFlag("People__log_menagerie_load_owners_has_avatar_enabled", false);
        flagBuilder.booleanFlag("People__log_menagerie_load_owners_latency_enabled", true);
        flagBuilder.booleanFlag("People__log_menagerie_load_owners_load_single_owner_v25_enabled", false);
        flagBuilder.longFlag("low_quality_cp2_compress_quality", 70L);
        flagBuilder.longFlag("manual_sync_min_allowance_sec", 60L);
        flagBuilder.longFlag("People__max_retry_times_for_mutation", 3L);
        flagBuilder.longFlag("People__maximum_batch_upload_day_interval", 7L);
        // A sample rate of 0.0 as a fraction is no events at all. The neighboring rate of 0.01 is
        // 1 in 100.
        flagBuilder.doubleFlag("People__menagerie_api_event_logger_0p_sample_rate", 0.0D);
        flagBuilder.booleanFlag("People__menagerie_api_event_logger_enabled", true);
        flagBuilder.booleanFlag("People__menagerie_api_logging_sample_rate_enabled", true);
        flagBuilder.doubleFlag("People__menagerie_autocomplete_api_logging_0p_sample_rate", 0.01D);
        flagBuilder.doubleFlag("People__menagerie_autocomplete_email_exact_logging_0p_sample_rate", 0.01D);
        flagBuilder.booleanFlag("People__menagerie_autocomplete_email_exact_no_cp2_fallback_if_enough_results", true);
        flagBuilder.booleanFlag("People__menagerie_autocomplete_sql_limit_enabled", false);
        flagBuilder.longFlag("People__menagerie_autocomplete_sql_limit_multiplier", 2L);
        flagBuilder.booleanFlag("People__menagerie_autocomplete_sql_order_by_control_enabled", false);
        flagBuilder.booleanFlag("People__menagerie_autocomplete_sql_order_by_display_name_enabled", false);
        flagBuilder.booleanFlag("People__menagerie_autocomplete_sql_order_by_item_affinity_enabled", false);
        flagBuilder.booleanFlag("People__menagerie_autocomplete_sql_order_by_person_affinity_enabled", false);
        flagBuilder.doubleFlag("People__menagerie_database_intent_logging_0p_sample_rate", 0.01D);
        flagBuilder.doubleFlag("People__menagerie_database_size_logging_0p_sample_rate", 0.01D);
        flagBuilder.booleanFlag("People__menagerie_database_sql_logging_enabled", false);
        flagBuilder.booleanFlag("People__menagerie_database_stale_ac_people_logging_enabled", false);
        flagBuilder.booleanFlag("People__menagerie_disable_owners_dasher_bit_v26", false);
        flagBuilder.booleanFlag("People__menagerie_disable_plus_pages_v25_enabled", false);
        flagBuilder.booleanFlag("People__menagerie_enable_debug_page", false);
        flagBuilder.booleanFlag("People__menagerie_flaky_owners_fix_v25_enabled", false);
        flagBuilder.booleanFlag("People__menagerie_foreign_key_constraints_code_enabled", true);
        flagBuilder.booleanFlag("People__menagerie_foreign_key_constraints_option_enabled", true);
        flagBuilder.booleanFlag("People__menagerie_get_me_api_event_logging_enabled", false);
        // 1.0E-5 as a fraction is 1 in 100000. Several silent-feedback and get-me rates below
        // share this default.
        flagBuilder.doubleFlag("People__menagerie_get_me_sample_rate", 1.0E-5D);
        flagBuilder.booleanFlag("People__menagerie_get_me_silent_feedback_enabled", false);
        flagBuilder.doubleFlag("People__menagerie_get_me_silent_feedback_sample_rate", 1.0E-5D);
        flagBuilder.booleanFlag("People__menagerie_image_api_event_logger_v25_enabled", true);
        flagBuilder.booleanFlag("People__menagerie_item_affinity_index_dropped", false);
        flagBuilder.booleanFlag("People__menagerie_item_affinity_index_enabled", false);
        // 0.005 as a fraction is 1 in 200. The load-owner avatar rate on the next line uses the
        // same value.
        flagBuilder.doubleFlag("People__menagerie_load_avatar_by_reference_sample_rate_v25_enabled", 0.005D);
        flagBuilder.doubleFlag("People__menagerie_load_owner_avatar_sample_rate_v25_enabled", 0.005D);
        flagBuilder.doubleFlag("People__menagerie_load_owner_cover_photo_sample_rate_v25_enabled", 0.01D);
        flagBuilder.doubleFlag("People__menagerie_load_owners_api_event_logger_0p_sample_rate", 0.005D);
        flagBuilder.booleanFlag("People__menagerie_load_owners_silent_feedback_enabled", false);
        flagBuilder.doubleFlag("People__menagerie_load_owners_silent_feedback_sample_rate", 1.0E-5D);
        flagBuilder.booleanFlag("People__menagerie_load_owners_system_account_info", false);
        flagBuilder.booleanFlag("People__menagerie_load_owners_system_account_info_enabled", false);
        flagBuilder.booleanFlag("People__menagerie_log_add_accounts_latency_v25_enabled", false);
        flagBuilder.booleanFlag("People__menagerie_log_autocomplete_api_v25_enabled", false);
        flagBuilder.booleanFlag("People__menagerie_log_complete_actions_v25_enabled", false);
        flagBuilder.booleanFlag("People__menagerie_log_database_info_v24_enabled", false);
        flagBuilder.booleanFlag("People__menagerie_log_database_info_v25_enabled", false);
        flagBuilder.booleanFlag("People__menagerie_log_database_intent_enabled", true);
        flagBuilder.booleanFlag("People__menagerie_log_include_plus_pages_v25_enabled", false);
        flagBuilder.booleanFlag("People__menagerie_log_owners_table_info_v24_enabled", false);
        flagBuilder.booleanFlag("People__menagerie_log_sync_gmscore_v24_enabled", false);
        flagBuilder.booleanFlag("People__menagerie_log_sync_latency_enabled", true);
        flagBuilder.booleanFlag("People__menagerie_log_sync_me_db_events_enabled", false);
        flagBuilder.booleanFlag("People__menagerie_log_sync_me_enabled", false);
        flagBuilder.booleanFlag("People__menagerie_log_wal_mode_status_enabled", false);
        flagBuilder.doubleFlag("People__menagerie_owner_cache_logging_people_sync_task_database_sampling_v27", 0.01D);
        flagBuilder.booleanFlag("People__menagerie_owner_cache_logging_people_sync_task_database_v27_enabled", false);
        flagBuilder.booleanFlag("People__menagerie_owners_select_query_with_page_id_null_v25_enabled", true);
        flagBuilder.booleanFlag("People__menagerie_remove_cache_for_stale_owners_v25_enabled", false);
        flagBuilder.booleanFlag("People__menagerie_search_index_creation_fix_enabled", true);
        flagBuilder.booleanFlag("People__menagerie_search_index_rebuild_logging_enabled", true);
        // The search-index version is a long flag with a default of 5, not a boolean toggle like
        // its neighbors.
        flagBuilder.longFlag("People__menagerie_search_index_version", 5L);
        flagBuilder.booleanFlag("People__menagerie_set_avatar_logging_v25_enabled", true);
        // A rate of 1.0 as a fraction means every event.
        flagBuilder.doubleFlag("People__menagerie_set_avatar_sample_rate_v25_enabled", 1.0D);
        flagBuilder.booleanFlag("People__menagerie_set_avatar_update_person_photo_v25_enabled", true);
        flagBuilder.booleanFlag("People__menagerie_show_debug_upload_in_settings", false);
        flagBuilder.doubleFlag("People__menagerie_silent_feedback_0p_sample_rate", 1.0E-5D);
        flagBuilder.booleanFlag("People__menagerie_sqlite_exception_catching_enabled", true);
        flagBuilder.booleanFlag("People__menagerie_sync_gaia_map_enabled", false);
        flagBuilder.booleanFlag("People__menagerie_sync_people_and_gaia_map_enabled", true);
        flagBuilder.booleanFlag("People__menagerie_sync_people_enabled", false);
        flagBuilder.booleanFlag("People__menagerie_sync_silent_feedback_enabled", false);
        flagBuilder.doubleFlag("People__menagerie_sync_silent_feedback_sample_rate", 1.0E-5D);
        flagBuilder.booleanFlag("People__menagerie_sync_target_type_logging_enabled", false);
        flagBuilder.booleanFlag("People__menagerie_write_ahead_logging_enabled", true);
        flagBuilder.longFlag("People__metadata_upload_clearcut_qos_tier", 3L);
        // 24 hours matches the default of People__android_uri_wipeout_task_interval_hours.
        flagBuilder.longFlag("People__minimum_batch_upload_interval_hours", 24L);
        // These minimum intervals come in mixed units: minutes here and on the lines that follow,
        // and hours for the power-connected interval.
        flagBuilder.longFlag("People__minimum_contact_changed_intent_minute_interval", 30L);
        flagBuilder.longFlag("People__minimum_incremental_upload_minute_interval", 5L);
        flagBuilder.longFlag("People__minimum_power_connected_intent_interval_hours", 1L);
        flagBuilder.longFlag("People__minimum_udc_setting_changed_intent_minute_interval", 5L);
        flagBuilder.longFlag("minimum_width_cover_photo_dp", 320L);
        flagBuilder.longFlag("minimum_width_cover_photo_pixels_large", 512L);
        flagBuilder.longFlag("minimum_width_cover_photo_pixels_small", 256L);
        flagBuilder.booleanFlag("People__multiplex_debug_menu", false);
        // The 14 here and the 200 on the next line bound log retention separately, by age in days
        // and by count.
        flagBuilder.longFlag("num_days_to_keep_logs_ez", 14L);
        flagBuilder.longFlag("num_logs_to_keep", 200L);
        flagBuilder.longFlag("num_prp_threads", 3L);
        try {
            // This encoded text differs from every other proto default in this block.
            String encode = "CAISCQkAAAAAAADwPw";
            byte[] decode = Base64.decode(encode, Base64.NO_PADDING | Base64.NO_WRAP);
            Message2 peopleLoggerConfig1 = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, decode, 0, decode.length, ParseExtensions.EMPTY);
            Message2.checkInitialized(peopleLoggerConfig1);
            // Stored for getSettingSix. It is the last proto flag declared, so all six handle
            // fields are set once this block completes.
            peopleLoggerConfig = flagBuilder.protoFlag("People__people_welmebex_config", (ProtoSettingsRoot) peopleLoggerConfig1, new SettingsConfigParser());
        } catch (Exception exception) {
            throw new AssertionError(exception);
        }
        flagBuilder.booleanFlag("people_migrate_high_res_contact_photo_transfer", true);
        // 10485760 bytes is 10 × 1024 × 1024, or 10 MiB.
        flagBuilder.longFlag("people_source_contact_photo_total_max_bytes", 10485760L);
        // 1209600 seconds is 14 days.
        flagBuilder.longFlag("periodic_full_people_sync_interval_sec", 1209600L);
        flagBuilder.longFlag("periodic_full_sync_min_battery", 12L);
        flagBuilder.booleanFlag("periodic_full_sync_require_charging", false);
        flagBuilder.longFlag("periodic_page_sync_max_pages", 20L);
        // The 3600-second flex window is 1 hour. The periodic interval on the next line, 180000
        // seconds, is 50 hours.
        flagBuilder.longFlag("periodic_sync_gcm_flex_seconds", 3600L);
        flagBuilder.longFlag("periodic_sync_interval_sec", 180000L);
        flagBuilder.booleanFlag("periodic_sync_require_charging", true);
        flagBuilder.longFlag("periodic_sync_required_network", 2L);
        flagBuilder.booleanFlag("People__phone_query_enabled", true);
        flagBuilder.longFlag("playlog_stacktrace_max_len", 200L);
        // The default string contains exactly one %s placeholder, so formatting it needs one
        // argument.
        flagBuilder.stringFlag("plus_url", "https://plus.google.com/%s");
        flagBuilder.longFlag("profile_image_compress_quality", 80L);
        flagBuilder.longFlag("profile_image_max_dimension", 640L);
        flagBuilder.booleanFlag("recover_sync_failure", false);
        flagBuilder.booleanFlag("reenable_people_sync", false);
        flagBuilder.booleanFlag("resume_full_sync", true);
        flagBuilder.booleanFlag("People__retry_with_empty_database_enabled", false);
        flagBuilder.booleanFlag("return_file_based_pfd_from_image_api", true);
        flagBuilder.booleanFlag("return_image_dimensions", true);
        flagBuilder.longFlag("People__rightmost_digit_limit", 9L);
        flagBuilder.booleanFlag("People__rightmost_digits_match_deduping_enabled", false);
        flagBuilder.booleanFlag("run_sync_in_initialization", true);
        flagBuilder.booleanFlag("should_delete_data_for_non_plus_account", true);
        flagBuilder.booleanFlag("should_run_asw_contacts_backup", true);
        flagBuilder.booleanFlag("should_show_contacts_backup_and_sync_settings", false);
        flagBuilder.booleanFlag("show_sync_notification", false);
        flagBuilder.doubleFlag("People__silent_feedback_0p_sample_rate", 1.0E-5D);
        flagBuilder.booleanFlag("People__silent_feedback_enabled", false);
        flagBuilder.longFlag("skip_periodic_sync_sec", 600L);
        flagBuilder.booleanFlag("People__subset_match_deduping_enabled", true);
        flagBuilder.booleanFlag("People__subset_match_deduping_excluding_3p_enabled", true);
        flagBuilder.booleanFlag("sync_affinity", true);
        flagBuilder.longFlag("sync_block_time_after_mutation_second", 11L);
        // 99999999 is far above the retry threshold of 6 on the next line, so with these defaults
        // the too-many-retries count is reached long before the disable count.
        flagBuilder.longFlag("sync_failure_count_to_disable_sync", 99999999L);
        flagBuilder.longFlag("sync_failure_count_too_many_retries", 6L);
        flagBuilder.booleanFlag("sync_general_error_back_off_exponential", false);
        // The general back-off of 3600 seconds (1 hour) is capped at 172800 seconds (48 hours) on
        // the next line, a ratio of 48. The exponential toggle above it defaults to false here,
        // while the avatar back-off toggle defaults to true.
        flagBuilder.longFlag("sync_general_error_back_off_sec", 3600L);
        flagBuilder.longFlag("sync_max_back_off_sec", 172800L);
        flagBuilder.booleanFlag("sync_page_cover_photos", true);
        flagBuilder.longFlag("sync_page_large_memory_class_threshold", 96L);
        // All six page-size defaults, v1 and v2, large and small, are 100. Changing one does not
        // change the others.
        flagBuilder.longFlag("sync_page_size_v1_large", 100L);
        flagBuilder.longFlag("sync_page_size_v1_small", 100L);
        flagBuilder.longFlag("sync_page_size_v2_all_large", 100L);
        flagBuilder.longFlag("sync_page_size_v2_all_small", 100L);
        flagBuilder.longFlag("sync_page_size_v2_circled_large", 100L);
        flagBuilder.longFlag("sync_page_size_v2_circled_small", 100L);
        flagBuilder.booleanFlag("sync_prefetch", true);
        // As fractions, request logging defaults to 1 in 100 and result logging to every result.
        flagBuilder.doubleFlag("sync_request_log_ratio", 0.01D);
        flagBuilder.doubleFlag("sync_result_log_ratio", 1.0D);
        // 86400 seconds is one day. The run ratio of 0.0 on the next line means no event is
        // selected at that default.
        flagBuilder.longFlag("sync_sanity_check_interval_seconds", 86400L);
        flagBuilder.doubleFlag("sync_sanity_check_run_ratio", 0.0D);
        flagBuilder.booleanFlag("sync_social_autocomplete_affinities", false);
        // A delay of 0 seconds for ordinary tickles compares with 10 seconds for the plusadmin
        // variant on the next line.
        flagBuilder.longFlag("tickle_sync_delay_sec", 0L);
        flagBuilder.longFlag("tickle_sync_plusadmin_delay_sec", 10L);
        flagBuilder.booleanFlag("People__treat_remote_avatar_url_as_plus_profile_avatar_url", true);
        flagBuilder.booleanFlag("use_contactables_api", true);
        flagBuilder.booleanFlag("use_gcm_for_periodic_sync", false);
        flagBuilder.booleanFlag("People__use_legacy_menagerie_autocomplete_view", true);
        flagBuilder.booleanFlag("People__use_mobile_data_for_avatars_enabled", false);
        flagBuilder.booleanFlag("use_people_list_all_response_masking", true);
        flagBuilder.booleanFlag("People__use_shared_preferences_for_upload_version", true);
        flagBuilder.booleanFlag("People__use_wal_mode_in_menagerie_database", true);
        flagBuilder.stringFlag("v1whitelisted_server_api_path", "/plus/v1whitelisted/");
        flagBuilder.stringFlag("v1whitelisted_server_url", "https://legacypeople.googleapis.com");
        flagBuilder.booleanFlag("v2_always_return_owner_type", false);
        flagBuilder.booleanFlag("v2_ignore_owner_type", false);
        // The empty default here is one of several string defaults in this block that are left
        // blank.
        flagBuilder.stringFlag("v2whitelisted_backend_override", "");
        flagBuilder.stringFlag("v2whitelisted_people_all_order_by", "modified");
        flagBuilder.stringFlag("v2whitelisted_server_api_path", "/plus/v2whitelisted/");
        flagBuilder.stringFlag("v2whitelisted_server_url", "https://people-pa.googleapis.com");
        flagBuilder.booleanFlag("verbose_logging", true);
        // The default is a comma-separated list of two package names.
        flagBuilder.stringFlag("whitelist_cp2sync_settings", "com.google.android.apps.plus,com.google.glass.sync");
        // The default is a comma-separated list of five package names, including both entries from
        // the list above.
        flagBuilder.stringFlag("whitelist_request_sync", "com.google.android.apps.plus,com.google.android.talk,com.google.android.apps.babel,com.google.android.play.games,com.google.glass.sync");
        flagBuilder.stringFlag("whitelisted_backend_override", "");
        // This is the last declaration. After it the static block ends, and the builder is not
        // kept in any field.
        flagBuilder.stringFlag("whitelisted_server_upload_api_path", "/upload/plus/v1whitelisted/");
    }

    /**
     * Each getter reads a static handle and casts the result of get() to ProtoSettingsRoot. If a
     * handle yields another type, the cast throws ClassCastException at the call site.
     */
    @Override
    public ProtoSettingsRoot getSettingOne() {
        // getSettingOne maps to contactsBackupLoggerConfig.
        return (ProtoSettingsRoot) contactsBackupLoggerConfig.get();
    }

    @Override
    public ProtoSettingsRoot getSettingTwo() {
        // getSettingTwo maps to contactsBackupIncrementalLoggerConfig, the third field declared.
        return (ProtoSettingsRoot) contactsBackupIncrementalLoggerConfig.get();
    }

    @Override
    public ProtoSettingsRoot getSettingThree() {
        // getSettingThree maps to contactsLoggerConfig, the fourth field declared.
        return (ProtoSettingsRoot) contactsLoggerConfig.get();
    }

    @Override
    public ProtoSettingsRoot getSettingFour() {
        // getSettingFour maps to contactsIncrementalLoggerConfig, the second field declared.
        return (ProtoSettingsRoot) contactsIncrementalLoggerConfig.get();
    }

    @Override
    public ProtoSettingsRoot getSettingFive() {
        // getSettingFive maps to deviceContactsMetadataLoggerConfig.
        return (ProtoSettingsRoot) deviceContactsMetadataLoggerConfig.get();
    }

    @Override
    public ProtoSettingsRoot getSettingSix() {
        // getSettingSix maps to peopleLoggerConfig, the only proto flag with its own distinct
        // encoded default.
        return (ProtoSettingsRoot) peopleLoggerConfig.get();
    }

}
