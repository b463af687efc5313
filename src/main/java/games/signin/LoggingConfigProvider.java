/*
 * Declares a large set of configuration flags under one namespace, derived from a package-name
 * string, inside a static initializer. It keeps handles to six of them, each carrying an encoded
 * message default that LoggingByteConfigParser decodes. Each accessor method returns one handle's
 * metrics, cast to MetricDefinition. All setup runs once, when the class is initialized, so the
 * handles are assigned before any instance can call a getter. Every other flag is only passed to
 * the builder and its return value is dropped, so nothing in this class reads those flags back.
 */
package games.signin;

public final class LoggingConfigProvider implements LoggingFlagsAccessor {
	/**
	 * The six handles are static final, so the language requires each one to be assigned exactly
	 * once in the static block below; removing or duplicating one of those addProtoFlag
	 * assignments fails compilation.
	 */
	public static final ConfigFlag contactsBackupWelmeBexConfig;
	public static final ConfigFlag contactsBackupIncrementalWelmeBexConfig;
	public static final ConfigFlag contactsWelmeBexConfig;
	public static final ConfigFlag contactsIncrementalWelmeBexConfig;
	public static final ConfigFlag deviceContactsMetadataWelmeBexConfig;
	public static final ConfigFlag peopleWelmeBexConfig;

	/**
	 * First through sixth follow field declaration order: backup, backup incremental, contacts,
	 * contacts incremental, device metadata, people. Swapping targets changes which config a
	 * LoggingFlagsAccessor caller receives. If getMetrics returns anything other than a
	 * MetricDefinition, the cast throws ClassCastException.
	 */
	@Override
	public final MetricDefinition getFirstFlags() {
		return (MetricDefinition) contactsBackupWelmeBexConfig.getMetrics();
	}

	@Override
	public final MetricDefinition getSecondFlags() {
		return (MetricDefinition) contactsBackupIncrementalWelmeBexConfig.getMetrics();
	}

	@Override
	public final MetricDefinition getThirdFlags() {
		return (MetricDefinition) contactsWelmeBexConfig.getMetrics();
	}

	@Override
	public final MetricDefinition getFourthFlags() {
		return (MetricDefinition) contactsIncrementalWelmeBexConfig.getMetrics();
	}

	@Override
	public final MetricDefinition getFifthFlags() {
		return (MetricDefinition) deviceContactsMetadataWelmeBexConfig.getMetrics();
	}

	@Override
	public final MetricDefinition getSixthFlags() {
		return (MetricDefinition) peopleWelmeBexConfig.getMetrics();
	}

	static {
        // Every flag below is added through the builder bound to this namespace.
        FlagNamespace flagNamespace = FlagNamespace.forPackage("com.google.android.gms.people");
        
        // applyDefaults and applyOverrides run before any flag is added, and every add call goes
        // to the builder that applyOverrides returns, not directly to the one just constructed.
        FlagsBuilder flagsBuilder = new FlagsBuilder(flagNamespace).applyDefaults().applyOverrides();
        // Names are passed exactly as written, some with the People__ prefix and some without, so
        // renaming or re-prefixing one changes the key handed to the builder.
        flagsBuilder.addBooleanFlag("People__account_finder_skip_get_accounts_permission_check", true);
        // The add method chosen fixes each flag's type as boolean, long, double, string or proto;
        // long defaults carry an L suffix, as in 0L here.
        flagsBuilder.addLongFlag("aggregation_evergreen_override", 0L);
        flagsBuilder.addBooleanFlag("allow_including_evergreen_people_in_aggregation", true);
        flagsBuilder.addBooleanFlag("allow_unknown_client", false);
        flagsBuilder.addBooleanFlag("People__alt_avatar_src_enabled", false);
        flagsBuilder.addLongFlag("People__android_uri_wipeout_task_cadence", 0L);
        // 24 hours is one full day; the cadence flag on the line above defaults to 0L.
        flagsBuilder.addLongFlag("People__android_uri_wipeout_task_interval_hours", 24L);
        flagsBuilder.addBooleanFlag("api_test_capture_mode", false);
        flagsBuilder.addBooleanFlag("api_test_disable_people_syncs", false);
        flagsBuilder.addBooleanFlag("api_test_ignore_page_cover_photo_errors", false);
        flagsBuilder.addStringFlag("apiary_trace", "");
        flagsBuilder.addBooleanFlag("People__autocomplete_coalesce_enabled", true);
        flagsBuilder.addBooleanFlag("People__autocomplete_views_enabled", true);
        flagsBuilder.addBooleanFlag("avatar_cache_enabled", true);
        flagsBuilder.addBooleanFlag("People__avatar_cache_for_plus_profile_avatar_source_enabled", false);
        // 1209600000 milliseconds is 1209600 seconds, which is 14 days (1209600 / 86400).
        flagsBuilder.addLongFlag("People__avatar_cache_ttl_millis", 1209600000L);
        // 5242880 bytes is 5 × 1048576, that is 5 MiB.
        flagsBuilder.addLongFlag("People__avatar_disk_cache_max_size_bytes", 5242880L);
        // 256000 bytes is 250 KiB (256000 / 1024), far below the 5 MiB disk limit on the line
        // above.
        flagsBuilder.addLongFlag("People__avatar_mem_cache_max_size_bytes", 256000L);
        flagsBuilder.addLongFlag("People__batch_contact_upload_clearcut_qos_tier", 0L);
        flagsBuilder.addLongFlag("People__batch_upload_contacts_limit", 1000L);
        flagsBuilder.addBooleanFlag("cache_enabled", false);
        flagsBuilder.addBooleanFlag("People__cleanup_cp2_google_plus_contacts_on_boot", false);
        flagsBuilder.addBooleanFlag("People__cleanup_cp2_google_plus_contacts_on_gms_update", false);
        // Double defaults in this block all lie between 0.0 and 1.0; read as a fraction, 0.01 is
        // one in a hundred.
        flagsBuilder.addDoubleFlag("People__cleanup_cp2_plus_contacts_silent_feedback_sample_rate", 0.01);
        flagsBuilder.addBooleanFlag("combine_duplicate_logs", true);
        // Host name and port are separate flags, a string and a long (443L), so changing one
        // leaves the other as it is.
        flagsBuilder.addStringFlag("contact_metadata_grpc_hostname", "people-pa.googleapis.com");
        flagsBuilder.addLongFlag("contact_metadata_grpc_port", 443L);
        flagsBuilder.addBooleanFlag("People__contacts_backup_and_sync_enabled", false);
        // Each proto flag returns the ConfigFlag handle stored in a static field, gets its own new
        // LoggingByteConfigParser, and takes its default as an encoded text literal.
        contactsBackupWelmeBexConfig = flagsBuilder.addProtoFlag("People__contacts_backup_welmebex_config", new LoggingByteConfigParser(), "CAASCQkAAAAAAADwPw");
        // This default text matches the contacts incremental and device contacts metadata flags,
        // while the non-incremental backup flag shares its text with the contacts flag.
        contactsBackupIncrementalWelmeBexConfig = flagsBuilder.addProtoFlag("People__contacts_backup_incremental_welmebex_config", new LoggingByteConfigParser(), "CAMSCQkAAAAAAADwPw");
        flagsBuilder.addBooleanFlag("People__contacts_backup_new_consent_bit_enabled", true);
        // Uses the same default text as the backup flag at the top of this group; each call
        // receives its own literal, so editing one leaves the other unchanged.
        contactsWelmeBexConfig = flagsBuilder.addProtoFlag("People__contacts_welmebex_config", new LoggingByteConfigParser(), "CAASCQkAAAAAAADwPw");
        contactsIncrementalWelmeBexConfig = flagsBuilder.addProtoFlag("People__contacts_incremental_welmebex_config", new LoggingByteConfigParser(), "CAMSCQkAAAAAAADwPw");
        flagsBuilder.addBooleanFlag("People__contacts_logger_asw_enabled", false);
        flagsBuilder.addBooleanFlag("People__contacts_logger_enable_fetch_group_membership", true);
        flagsBuilder.addBooleanFlag("People__contacts_logger_enable_set_gmscore_version_as_version", false);
        flagsBuilder.addBooleanFlag("People__contacts_logger_fetch_account_type_read_only_enabled", true);
        flagsBuilder.addBooleanFlag("People__contacts_logger_fetch_default_data_info_enabled", false);
        flagsBuilder.addLongFlag("People__contacts_logger_fetch_deletes_days_limit", 7L);
        flagsBuilder.addBooleanFlag("People__contacts_logger_fetch_deletes_with_batch_enabled", false);
        flagsBuilder.addBooleanFlag("People__contacts_logger_flag_upload_android_id_enabled", true);
        flagsBuilder.addBooleanFlag("People__contacts_logger_phenotype_enabled", true);
        flagsBuilder.addBooleanFlag("contacts_logger_qos_enabled", false);
        flagsBuilder.addLongFlag("contacts_logger_raw_contact_notes_max_length", 512L);
        flagsBuilder.addBooleanFlag("People__contacts_logger_udc_contact_list_upload_enabled", true);
        flagsBuilder.addBooleanFlag("People__contacts_logger_udc_enabled", false);
        flagsBuilder.addBooleanFlag("People__contacts_logger_upload_for_all_udc_accounts", false);
        flagsBuilder.addLongFlag("People__contacts_upload_rate_limiter_rate", 100L);
        flagsBuilder.addLongFlag("cp2_avatar_io_exception_handle_mode", 1L);
        flagsBuilder.addBooleanFlag("cp2_join_by_phone", true);
        // 500000 bytes is about 488 KiB (500000 / 1024 ≈ 488.3), five times the 100000-byte
        // thumbnail limit further down.
        flagsBuilder.addLongFlag("cp2_large_avatar_max_size_bytes", 500000L);
        flagsBuilder.addLongFlag("cp2_limit_contacts_frequently_contacted", 8L);
        flagsBuilder.addLongFlag("cp2_limit_contacts_recently_contacted", 8L);
        // Batch sizes are long defaults: 32 here, then 1 for photos and 2 for thumbnails on the
        // lines that follow.
        flagsBuilder.addLongFlag("cp2_people_batch_size", 32L);
        flagsBuilder.addLongFlag("cp2_photo_batch_size", 1L);
        flagsBuilder.addLongFlag("cp2_scaled_size_for_large_avatar", 256L);
        flagsBuilder.addLongFlag("cp2_thumbnail_batch_size", 2L);
        flagsBuilder.addLongFlag("cp2_thumbnail_max_size_bytes", 100000L);
        flagsBuilder.addLongFlag("cp2_thumbnail_size_pixels", 96L);
        // One string holds two comma-separated scope entries; the builder receives it as a single
        // value, not as a list.
        flagsBuilder.addStringFlag("People__data_broker_auth_scope_list", "https://www.googleapis.com/auth/peopleapi.readwrite,https://www.googleapis.com/auth/peopleapi.readonly");
        flagsBuilder.addBooleanFlag("People__debug_uploader_externalizable_setup", false);
        flagsBuilder.addStringFlag("default_account_avatar_url", "https://lh3.googleusercontent.com/-XdUIqdMkCWA/AAAAAAAAAAI/AAAAAAAAAAA/dS9ff5TYSlA/c/photo.jpg");
        // 1209600 seconds is 14 days, the same span as the avatar cache TTL given in milliseconds
        // above.
        flagsBuilder.addLongFlag("default_avatar_expiration_interval_sec", 1209600L);
        flagsBuilder.addStringFlag("default_page_avatar_url", "http://lh3.googleusercontent.com/-q1Smh9d8d0g/AAAAAAAAAAM/AAAAAAAAAAA/q6bRUp5qvvk/c/photo.jpg");
        flagsBuilder.addBooleanFlag("People__deprecate_restore_device_contacts_api", false);
        // This is the fifth handle in the contacts group, and it reuses the incremental default
        // text.
        deviceContactsMetadataWelmeBexConfig = flagsBuilder.addProtoFlag("People__device_contacts_metadata_welmebex_config", new LoggingByteConfigParser(), "CAMSCQkAAAAAAADwPw");
        flagsBuilder.addBooleanFlag("People__disable_google_plus_contacts_sync", false);
        flagsBuilder.addBooleanFlag("People__disable_wal_mode_on_low_ram_devices", true);
        flagsBuilder.addLongFlag("duplicate_log_duration", 30000L);
        flagsBuilder.addBooleanFlag("enable_autocomplete_feedback", false);
        flagsBuilder.addBooleanFlag("People__enable_catch_all_exceptions_in_gplus_cp2_cleanup", false);
        flagsBuilder.addBooleanFlag("People__enable_catch_owner_not_found_exception_in_gplus_cp2_cleanup", false);
        flagsBuilder.addBooleanFlag("enable_contacts_photo_restore", true);
        flagsBuilder.addBooleanFlag("enable_cp2_sync", false);
        flagsBuilder.addBooleanFlag("People__enable_data_broker_configurable_auth_scope", false);
        flagsBuilder.addBooleanFlag("People__enable_data_collection_registry_for_grpc_calls", false);
        flagsBuilder.addBooleanFlag("People__enable_debug_uploader_ui", false);
        flagsBuilder.addBooleanFlag("People__enable_gms_package_permission_checker", true);
        flagsBuilder.addBooleanFlag("People__enable_grpc_utils_configurable_auth_scope", false);
        flagsBuilder.addBooleanFlag("People__enable_log_gplus_sync_flag_value", false);
        flagsBuilder.addBooleanFlag("People__enable_menagerie_phone_query_for_gms_integration_test", false);
        flagsBuilder.addBooleanFlag("People__enable_null_checks_for_get_me_operation", false);
        flagsBuilder.addBooleanFlag("People__enable_people_backup_gms_core_logger", false);
        flagsBuilder.addBooleanFlag("People__enable_people_gms_core_logger", false);
        flagsBuilder.addBooleanFlag("People__exact_match_deduping_for_source_contacts_enabled", true);
        flagsBuilder.addBooleanFlag("expedite_new_sync", false);
        flagsBuilder.addBooleanFlag("fetch_avatar_error_back_off_exponential", true);
        // 300 seconds is 5 minutes; the maximum back-off on the next line, 172800 seconds, is 48
        // hours.
        flagsBuilder.addLongFlag("fetch_avatar_error_back_off_sec", 300L);
        flagsBuilder.addLongFlag("fetch_avatar_max_back_off_sec", 172800L);
        flagsBuilder.addBooleanFlag("People__fetch_remote_image_directly_from_image_server", true);
        flagsBuilder.addLongFlag("People__first_sdk", -1L);
        // 30000 milliseconds is 30 seconds.
        flagsBuilder.addLongFlag("People__grpc_timeout_millis", 30000L);
        flagsBuilder.addStringFlag("People__grpc_utils_auth_scope_list", "https://www.googleapis.com/auth/peopleapi.readwrite");
        flagsBuilder.addLongFlag("has_external_dasher_account", -1L);
        // The name contains a dot rather than an underscore and is still passed unchanged as the
        // key.
        flagsBuilder.addLongFlag("identity.http_timeout", 20L);
        flagsBuilder.addBooleanFlag("ignore_autocomplete_cp2_exceptions", true);
        flagsBuilder.addBooleanFlag("ignore_cp2_sync_exceptions", false);
        flagsBuilder.addBooleanFlag("ignore_gplus_app_metadata", false);
        flagsBuilder.addLongFlag("image_buffer_size", 4096L);
        // QoS tiers are small long defaults: 3L here, 0L for the batch tier above and 3L for the
        // metadata tier further down.
        flagsBuilder.addLongFlag("People__incremental_contact_upload_clearcut_qos_tier", 3L);
        flagsBuilder.addLongFlag("People__incremental_deleted_contacts_limit", 10000L);
        flagsBuilder.addBooleanFlag("People__incremental_deleted_contacts_limit_enabled", false);
        flagsBuilder.addLongFlag("People__incremental_upload_contacts_limit", 1000L);
        flagsBuilder.addBooleanFlag("is_full_evergreen_people_contact_sync", false);
        flagsBuilder.addBooleanFlag("is_full_me_profile_contact_sync", false);
        flagsBuilder.addBooleanFlag("is_periodic_full_people_sync_enabled", false);
        flagsBuilder.addBooleanFlag("People__large_avatars_enabled", false);
        flagsBuilder.addLongFlag("large_memory_class_threshold_for_cover_photo", 96L);
        flagsBuilder.addBooleanFlag("People__log_menagerie_api_account_name_enabled", true);
        flagsBuilder.addBooleanFlag("People__log_menagerie_api_status_enabled", true);
        flagsBuilder.addBooleanFlag("People__log_menagerie_autocomplete_api_usage_stats_enabled", true);
        flagsBuilder.addBooleanFlag("People__log_menagerie_autocomplete_data_sources_enabled", true);
        flagsBuilder.addBooleanFlag("People__log_menagerie_autocomplete_latency_enabled", true);
        flagsBuilder.addBooleanFlag("People__log_menagerie_autocomplete_options_enabled", false);
        flagsBuilder.addBooleanFlag("People__log_menagerie_load_owners_api_usage_stats_enabled", false);
        flagsBuilder.addBooleanFlag("People__log_menagerie_load_owners_auth_query_details_enabled", false);
        flagsBuilder.addBooleanFlag("People__log_menagerie_load_owners_has_avatar_enabled", false);
        flagsBuilder.addBooleanFlag("People__log_menagerie_load_owners_latency_enabled", true);
        flagsBuilder.addBooleanFlag("People__log_menagerie_load_owners_load_single_owner_v25_enabled", false);
        flagsBuilder.addLongFlag("low_quality_cp2_compress_quality", 70L);
        flagsBuilder.addLongFlag("manual_sync_min_allowance_sec", 60L);
        flagsBuilder.addLongFlag("People__max_retry_times_for_mutation", 3L);
        flagsBuilder.addLongFlag("People__maximum_batch_upload_day_interval", 7L);
        // 0.0 is the lowest double default here; it sits beside an enabled boolean on the next
        // line that defaults to true.
        flagsBuilder.addDoubleFlag("People__menagerie_api_event_logger_0p_sample_rate", 0.0);
        flagsBuilder.addBooleanFlag("People__menagerie_api_event_logger_enabled", true);
        flagsBuilder.addBooleanFlag("People__menagerie_api_logging_sample_rate_enabled", true);
        flagsBuilder.addDoubleFlag("People__menagerie_autocomplete_api_logging_0p_sample_rate", 0.01);
        flagsBuilder.addDoubleFlag("People__menagerie_autocomplete_email_exact_logging_0p_sample_rate", 0.01);
        flagsBuilder.addBooleanFlag("People__menagerie_autocomplete_email_exact_no_cp2_fallback_if_enough_results", true);
        flagsBuilder.addBooleanFlag("People__menagerie_autocomplete_sql_limit_enabled", false);
        flagsBuilder.addLongFlag("People__menagerie_autocomplete_sql_limit_multiplier", 2L);
        flagsBuilder.addBooleanFlag("People__menagerie_autocomplete_sql_order_by_control_enabled", false);
        flagsBuilder.addBooleanFlag("People__menagerie_autocomplete_sql_order_by_display_name_enabled", false);
        flagsBuilder.addBooleanFlag("People__menagerie_autocomplete_sql_order_by_item_affinity_enabled", false);
        flagsBuilder.addBooleanFlag("People__menagerie_autocomplete_sql_order_by_person_affinity_enabled", false);
        flagsBuilder.addDoubleFlag("People__menagerie_database_intent_logging_0p_sample_rate", 0.01);
        flagsBuilder.addDoubleFlag("People__menagerie_database_size_logging_0p_sample_rate", 0.01);
        flagsBuilder.addBooleanFlag("People__menagerie_database_sql_logging_enabled", false);
        flagsBuilder.addBooleanFlag("People__menagerie_database_stale_ac_people_logging_enabled", false);
        flagsBuilder.addBooleanFlag("People__menagerie_disable_owners_dasher_bit_v26", false);
        flagsBuilder.addBooleanFlag("People__menagerie_disable_plus_pages_v25_enabled", false);
        flagsBuilder.addBooleanFlag("People__menagerie_enable_debug_page", false);
        flagsBuilder.addBooleanFlag("People__menagerie_flaky_owners_fix_v25_enabled", false);
        flagsBuilder.addBooleanFlag("People__menagerie_foreign_key_constraints_code_enabled", true);
        flagsBuilder.addBooleanFlag("People__menagerie_foreign_key_constraints_option_enabled", true);
        flagsBuilder.addBooleanFlag("People__menagerie_get_me_api_event_logging_enabled", false);
        // 1.0E-5 is Java scientific notation for 0.00001, one in a hundred thousand.
        flagsBuilder.addDoubleFlag("People__menagerie_get_me_sample_rate", 1.0E-5);
        flagsBuilder.addBooleanFlag("People__menagerie_get_me_silent_feedback_enabled", false);
        flagsBuilder.addDoubleFlag("People__menagerie_get_me_silent_feedback_sample_rate", 1.0E-5);
        flagsBuilder.addBooleanFlag("People__menagerie_image_api_event_logger_v25_enabled", true);
        flagsBuilder.addBooleanFlag("People__menagerie_item_affinity_index_dropped", false);
        flagsBuilder.addBooleanFlag("People__menagerie_item_affinity_index_enabled", false);
        // Despite the _enabled suffix, this flag and the two after it are double flags with
        // fractional defaults; 0.005 is one in two hundred.
        flagsBuilder.addDoubleFlag("People__menagerie_load_avatar_by_reference_sample_rate_v25_enabled", 0.005);
        flagsBuilder.addDoubleFlag("People__menagerie_load_owner_avatar_sample_rate_v25_enabled", 0.005);
        flagsBuilder.addDoubleFlag("People__menagerie_load_owner_cover_photo_sample_rate_v25_enabled", 0.01);
        flagsBuilder.addDoubleFlag("People__menagerie_load_owners_api_event_logger_0p_sample_rate", 0.005);
        flagsBuilder.addBooleanFlag("People__menagerie_load_owners_silent_feedback_enabled", false);
        flagsBuilder.addDoubleFlag("People__menagerie_load_owners_silent_feedback_sample_rate", 1.0E-5);
        flagsBuilder.addBooleanFlag("People__menagerie_load_owners_system_account_info", false);
        flagsBuilder.addBooleanFlag("People__menagerie_load_owners_system_account_info_enabled", false);
        flagsBuilder.addBooleanFlag("People__menagerie_log_add_accounts_latency_v25_enabled", false);
        flagsBuilder.addBooleanFlag("People__menagerie_log_autocomplete_api_v25_enabled", false);
        flagsBuilder.addBooleanFlag("People__menagerie_log_complete_actions_v25_enabled", false);
        flagsBuilder.addBooleanFlag("People__menagerie_log_database_info_v24_enabled", false);
        flagsBuilder.addBooleanFlag("People__menagerie_log_database_info_v25_enabled", false);
        flagsBuilder.addBooleanFlag("People__menagerie_log_database_intent_enabled", true);
        flagsBuilder.addBooleanFlag("People__menagerie_log_include_plus_pages_v25_enabled", false);
        flagsBuilder.addBooleanFlag("People__menagerie_log_owners_table_info_v24_enabled", false);
        flagsBuilder.addBooleanFlag("People__menagerie_log_sync_gmscore_v24_enabled", false);
        flagsBuilder.addBooleanFlag("People__menagerie_log_sync_latency_enabled", true);
        flagsBuilder.addBooleanFlag("People__menagerie_log_sync_me_db_events_enabled", false);
        flagsBuilder.addBooleanFlag("People__menagerie_log_sync_me_enabled", false);
        flagsBuilder.addBooleanFlag("People__menagerie_log_wal_mode_status_enabled", false);
        // A fraction of 0.01 is paired with a boolean on the next line that defaults to false.
        flagsBuilder.addDoubleFlag("People__menagerie_owner_cache_logging_people_sync_task_database_sampling_v27", 0.01);
        flagsBuilder.addBooleanFlag("People__menagerie_owner_cache_logging_people_sync_task_database_v27_enabled", false);
        flagsBuilder.addBooleanFlag("People__menagerie_owners_select_query_with_page_id_null_v25_enabled", true);
        flagsBuilder.addBooleanFlag("People__menagerie_remove_cache_for_stale_owners_v25_enabled", false);
        flagsBuilder.addBooleanFlag("People__menagerie_search_index_creation_fix_enabled", true);
        flagsBuilder.addBooleanFlag("People__menagerie_search_index_rebuild_logging_enabled", true);
        flagsBuilder.addLongFlag("People__menagerie_search_index_version", 5L);
        flagsBuilder.addBooleanFlag("People__menagerie_set_avatar_logging_v25_enabled", true);
        // Another _enabled name that carries a double; 1.0 is the top of the range the other
        // doubles use.
        flagsBuilder.addDoubleFlag("People__menagerie_set_avatar_sample_rate_v25_enabled", 1.0);
        flagsBuilder.addBooleanFlag("People__menagerie_set_avatar_update_person_photo_v25_enabled", true);
        flagsBuilder.addBooleanFlag("People__menagerie_show_debug_upload_in_settings", false);
        flagsBuilder.addDoubleFlag("People__menagerie_silent_feedback_0p_sample_rate", 1.0E-5);
        flagsBuilder.addBooleanFlag("People__menagerie_sqlite_exception_catching_enabled", true);
        flagsBuilder.addBooleanFlag("People__menagerie_sync_gaia_map_enabled", false);
        flagsBuilder.addBooleanFlag("People__menagerie_sync_people_and_gaia_map_enabled", true);
        flagsBuilder.addBooleanFlag("People__menagerie_sync_people_enabled", false);
        flagsBuilder.addBooleanFlag("People__menagerie_sync_silent_feedback_enabled", false);
        flagsBuilder.addDoubleFlag("People__menagerie_sync_silent_feedback_sample_rate", 1.0E-5);
        flagsBuilder.addBooleanFlag("People__menagerie_sync_target_type_logging_enabled", false);
        flagsBuilder.addBooleanFlag("People__menagerie_write_ahead_logging_enabled", true);
        flagsBuilder.addLongFlag("People__metadata_upload_clearcut_qos_tier", 3L);
        // Minimum intervals mix units by name: 24 hours here, then 30 minutes, 5 minutes, 1 hour
        // and 5 minutes on the following lines.
        flagsBuilder.addLongFlag("People__minimum_batch_upload_interval_hours", 24L);
        flagsBuilder.addLongFlag("People__minimum_contact_changed_intent_minute_interval", 30L);
        flagsBuilder.addLongFlag("People__minimum_incremental_upload_minute_interval", 5L);
        flagsBuilder.addLongFlag("People__minimum_power_connected_intent_interval_hours", 1L);
        flagsBuilder.addLongFlag("People__minimum_udc_setting_changed_intent_minute_interval", 5L);
        flagsBuilder.addLongFlag("minimum_width_cover_photo_dp", 320L);
        flagsBuilder.addLongFlag("minimum_width_cover_photo_pixels_large", 512L);
        flagsBuilder.addLongFlag("minimum_width_cover_photo_pixels_small", 256L);
        flagsBuilder.addBooleanFlag("People__multiplex_debug_menu", false);
        flagsBuilder.addLongFlag("num_days_to_keep_logs_ez", 14L);
        flagsBuilder.addLongFlag("num_logs_to_keep", 200L);
        flagsBuilder.addLongFlag("num_prp_threads", 3L);
        // This is the sixth handle, added after unrelated long flags; its default text matches
        // none of the other five handles.
        peopleWelmeBexConfig = flagsBuilder.addProtoFlag("People__people_welmebex_config", new LoggingByteConfigParser(), "CAISCQkAAAAAAADwPw");
        flagsBuilder.addBooleanFlag("people_migrate_high_res_contact_photo_transfer", true);
        // 10485760 bytes is 10 × 1048576, or 10 MiB.
        flagsBuilder.addLongFlag("people_source_contact_photo_total_max_bytes", 10485760L);
        // 1209600 seconds is 14 days, twice the 7-day values used for the deletes limit and the
        // batch upload interval.
        flagsBuilder.addLongFlag("periodic_full_people_sync_interval_sec", 1209600L);
        flagsBuilder.addLongFlag("periodic_full_sync_min_battery", 12L);
        flagsBuilder.addBooleanFlag("periodic_full_sync_require_charging", false);
        flagsBuilder.addLongFlag("periodic_page_sync_max_pages", 20L);
        flagsBuilder.addLongFlag("periodic_sync_gcm_flex_seconds", 3600L);
        // 180000 seconds is 50 hours (180000 / 3600); the flex window on the line above is 3600
        // seconds, one hour.
        flagsBuilder.addLongFlag("periodic_sync_interval_sec", 180000L);
        flagsBuilder.addBooleanFlag("periodic_sync_require_charging", true);
        flagsBuilder.addLongFlag("periodic_sync_required_network", 2L);
        flagsBuilder.addBooleanFlag("People__phone_query_enabled", true);
        flagsBuilder.addLongFlag("playlog_stacktrace_max_len", 200L);
        // The default contains one %s, the java.util.Formatter placeholder for a single argument.
        flagsBuilder.addStringFlag("plus_url", "https://plus.google.com/%s");
        flagsBuilder.addLongFlag("profile_image_compress_quality", 80L);
        flagsBuilder.addLongFlag("profile_image_max_dimension", 640L);
        flagsBuilder.addBooleanFlag("recover_sync_failure", false);
        flagsBuilder.addBooleanFlag("reenable_people_sync", false);
        flagsBuilder.addBooleanFlag("resume_full_sync", true);
        flagsBuilder.addBooleanFlag("People__retry_with_empty_database_enabled", false);
        flagsBuilder.addBooleanFlag("return_file_based_pfd_from_image_api", true);
        flagsBuilder.addBooleanFlag("return_image_dimensions", true);
        // 9L is a digit count by the name, paired with a boolean on the next line that defaults to
        // false.
        flagsBuilder.addLongFlag("People__rightmost_digit_limit", 9L);
        flagsBuilder.addBooleanFlag("People__rightmost_digits_match_deduping_enabled", false);
        flagsBuilder.addBooleanFlag("run_sync_in_initialization", true);
        flagsBuilder.addBooleanFlag("should_delete_data_for_non_plus_account", true);
        flagsBuilder.addBooleanFlag("should_run_asw_contacts_backup", true);
        flagsBuilder.addBooleanFlag("should_show_contacts_backup_and_sync_settings", false);
        flagsBuilder.addBooleanFlag("show_sync_notification", false);
        flagsBuilder.addDoubleFlag("People__silent_feedback_0p_sample_rate", 1.0E-5);
        flagsBuilder.addBooleanFlag("People__silent_feedback_enabled", false);
        flagsBuilder.addLongFlag("skip_periodic_sync_sec", 600L);
        flagsBuilder.addBooleanFlag("People__subset_match_deduping_enabled", true);
        flagsBuilder.addBooleanFlag("People__subset_match_deduping_excluding_3p_enabled", true);
        flagsBuilder.addBooleanFlag("sync_affinity", true);
        // 11L seconds, followed by two failure-count flags on the next two lines.
        flagsBuilder.addLongFlag("sync_block_time_after_mutation_second", 11L);
        // 99999999L is eight nines, far above the 6L retry count on the next line.
        flagsBuilder.addLongFlag("sync_failure_count_to_disable_sync", 99999999L);
        flagsBuilder.addLongFlag("sync_failure_count_too_many_retries", 6L);
        flagsBuilder.addBooleanFlag("sync_general_error_back_off_exponential", false);
        // 3600 seconds is one hour, and the maximum back-off on the next line is 172800 seconds,
        // two days.
        flagsBuilder.addLongFlag("sync_general_error_back_off_sec", 3600L);
        flagsBuilder.addLongFlag("sync_max_back_off_sec", 172800L);
        flagsBuilder.addBooleanFlag("sync_page_cover_photos", true);
        flagsBuilder.addLongFlag("sync_page_large_memory_class_threshold", 96L);
        // All six page-size flags default to 100L; they are separate keys, so changing one leaves
        // the rest at 100.
        flagsBuilder.addLongFlag("sync_page_size_v1_large", 100L);
        flagsBuilder.addLongFlag("sync_page_size_v1_small", 100L);
        flagsBuilder.addLongFlag("sync_page_size_v2_all_large", 100L);
        flagsBuilder.addLongFlag("sync_page_size_v2_all_small", 100L);
        flagsBuilder.addLongFlag("sync_page_size_v2_circled_large", 100L);
        flagsBuilder.addLongFlag("sync_page_size_v2_circled_small", 100L);
        flagsBuilder.addBooleanFlag("sync_prefetch", true);
        // Two ratios given as doubles: 0.01 for requests and 1.0 for results on the next line.
        flagsBuilder.addDoubleFlag("sync_request_log_ratio", 0.01);
        flagsBuilder.addDoubleFlag("sync_result_log_ratio", 1.0);
        // 86400 seconds is exactly one day; the run ratio on the next line defaults to 0.0.
        flagsBuilder.addLongFlag("sync_sanity_check_interval_seconds", 86400L);
        flagsBuilder.addDoubleFlag("sync_sanity_check_run_ratio", 0.0);
        flagsBuilder.addBooleanFlag("sync_social_autocomplete_affinities", false);
        // Both delays are in seconds by their names: 0L here and 10L on the next line.
        flagsBuilder.addLongFlag("tickle_sync_delay_sec", 0L);
        flagsBuilder.addLongFlag("tickle_sync_plusadmin_delay_sec", 10L);
        flagsBuilder.addBooleanFlag("People__treat_remote_avatar_url_as_plus_profile_avatar_url", true);
        flagsBuilder.addBooleanFlag("use_contactables_api", true);
        flagsBuilder.addBooleanFlag("use_gcm_for_periodic_sync", false);
        flagsBuilder.addBooleanFlag("People__use_legacy_menagerie_autocomplete_view", true);
        flagsBuilder.addBooleanFlag("People__use_mobile_data_for_avatars_enabled", false);
        flagsBuilder.addBooleanFlag("use_people_list_all_response_masking", true);
        flagsBuilder.addBooleanFlag("People__use_shared_preferences_for_upload_version", true);
        flagsBuilder.addBooleanFlag("People__use_wal_mode_in_menagerie_database", true);
        // Path strings begin and end with a slash, as do the v2 and upload paths further down; the
        // values are stored exactly as given.
        flagsBuilder.addStringFlag("v1whitelisted_server_api_path", "/plus/v1whitelisted/");
        flagsBuilder.addStringFlag("v1whitelisted_server_url", "https://legacypeople.googleapis.com");
        flagsBuilder.addBooleanFlag("v2_always_return_owner_type", false);
        flagsBuilder.addBooleanFlag("v2_ignore_owner_type", false);
        flagsBuilder.addStringFlag("v2whitelisted_backend_override", "");
        flagsBuilder.addStringFlag("v2whitelisted_people_all_order_by", "modified");
        flagsBuilder.addStringFlag("v2whitelisted_server_api_path", "/plus/v2whitelisted/");
        flagsBuilder.addStringFlag("v2whitelisted_server_url", "https://people-pa.googleapis.com");
        flagsBuilder.addBooleanFlag("verbose_logging", true);
        // Both whitelist values are single strings of comma-separated package names, with two
        // entries here and five on the next line.
        flagsBuilder.addStringFlag("whitelist_cp2sync_settings", "com.google.android.apps.plus,com.google.glass.sync");
        flagsBuilder.addStringFlag("whitelist_request_sync", "com.google.android.apps.plus,com.google.android.talk,com.google.android.apps.babel,com.google.android.play.games,com.google.glass.sync");
        flagsBuilder.addStringFlag("whitelisted_backend_override", "");
        // This is the last add call; when the block ends, all six handle fields are assigned and
        // class initialization completes.
        flagsBuilder.addStringFlag("whitelisted_server_upload_api_path", "/upload/plus/v1whitelisted/");
	}
}
