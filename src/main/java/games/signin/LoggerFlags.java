/*
 * Registers the logger's flags with one FlagsBuilder when the class is initialized, each under a
 * string key with a boolean, a long, or an encoded default read by a parser, and keeps the handles
 * it needs in static final fields. The static block is the only writer of those fields, and the
 * JVM runs it once before any getter or outside field read can go ahead, so every instance shares
 * the same handles. Each ExtraLoggingValues method reads exactly one handle, calls get() and casts
 * or unboxes the result to its return type, so the flag kind chosen at registration must match the
 * getter's type.
 */
package games.signin;

/**
 * Flags of the GMS Core logger. Some flags are only registered and not kept in a field.
 * Message-valued flags take an encoded default that the given parser reads.
 */
public final class LoggerFlags implements ExtraLoggingValues {
    /**
     * Every field here is assigned once in the static block and read by exactly one getter below.
     * A static final field with no assignment in that block does not compile, so adding a flag
     * means touching the declaration, the block and usually a getter.
     */
    public static final ConfigFlag adServicesEventConfig;
    public static final ConfigFlag adaptiveSamplingKillSwitch;
    public static final ConfigFlag aggregationBatchForwardingMaxFailures;
    public static final ConfigFlag aggregationBatchSizeDropLogIntervalMillis;
    public static final ConfigFlag aggregationBatchSizeSendEarly;
    public static final ConfigFlag aggregationMaxBatchSizeDrop;
    public static final ConfigFlag aqrCloseEventConfig;
    public static final ConfigFlag aqrOpenEventConfig;
    public static final ConfigFlag aqrParseEventConfig;
    public static final ConfigFlag aqrScanSuccessEventConfig;
    public static final ConfigFlag backgroundInitV2;
    public static final ConfigFlag consentCheckQueueMaxSize;
    public static final ConfigFlag consentCheckerEarlyConsentDontCheck;
    public static final ConfigFlag continuityEventConfig;
    public static final ConfigFlag dataCollectionVerificationDataConfig;
    public static final ConfigFlag earlyConsentTrueAlwaysWait;
    public static final ConfigFlag enableAsyncCommonDimensionBuilding;
    public static final ConfigFlag enableFacetUsageMetricIdForInstrumentationTests;
    public static final ConfigFlag enableFacetUsageStaticMetricDef;
    public static final ConfigFlag enableFluentLoggerOwnService;
    public static final ConfigFlag enableGmsCoreCallRpcForLoggingId;
    public static final ConfigFlag enableParcelableLogEvents;
    public static final ConfigFlag enableReportEventCountPerPeriod;
    /**
     * Read by isFlagAj; its key is the bare number handled at its assignment.
     */
    public static final ConfigFlag flag45631385;
    public static final ConfigFlag esimTransferApiUsageConfig;
    public static final ConfigFlag exampleStreamzMetricConfiguration;
    public static final ConfigFlag executorThreadPriority;
    public static final ConfigFlag facetUsage;
    public static final ConfigFlag facetUsageDeviceStateCommonDimension;
    public static final ConfigFlag facetUsageFacetEventDimension;
    public static final ConfigFlag facetUsageGaia;
    public static final ConfigFlag facetUsageGaiaUnsampled;
    public static final ConfigFlag findMyDeviceModuleSettings;
    public static final ConfigFlag findMyDeviceSettings;
    public static final ConfigFlag fixNonMemoizedExecutor;
    public static final ConfigFlag fixRemoveIdentifiersBug;
    public static final ConfigFlag ghpHealth;
    public static final ConfigFlag heapdumpDataConfig;
    public static final ConfigFlag homeMatterEventConfig;
    public static final ConfigFlag loadedModulesUsageLoggingConfig;
    public static final ConfigFlag locationEgoLoggingConfig;
    public static final ConfigFlag logDataCollectionIdentifier;
    public static final ConfigFlag metalogAdaptiveSamplingEnabled;
    public static final ConfigFlag metalogAfterDeviceSelectionLoggedBytes;
    public static final ConfigFlag migrateMetaloggingToStaticDefinition;
    public static final ConfigFlag nccFactoryAllowListV2;
    public static final ConfigFlag nccFactoryAllowListV3;
    public static final ConfigFlag nccFactoryForChecks;
    public static final ConfigFlag nccFactoryNewMetricBlockListV2;
    public static final ConfigFlag nearbyPresence;
    public static final ConfigFlag notifications;
    public static final ConfigFlag passiveGnssConfig;
    public static final ConfigFlag permissionStackTraceDataConfig;
    public static final ConfigFlag permissionStateDataConfig;
    public static final ConfigFlag permissionUsage;
    public static final ConfigFlag photoPickerEventConfig;
    public static final ConfigFlag playIntegrityApiConfig;
    public static final ConfigFlag playIntegrityAutoprotectConfig;
    public static final ConfigFlag providerInstallerUsageConfig;
    public static final ConfigFlag qrCodeDataConfig;
    public static final ConfigFlag qrCodePackageDataConfig;
    public static final ConfigFlag qrImageFromGalleryUsageConfig;
    public static final ConfigFlag schedulerModelTaskEventConfig;
    public static final ConfigFlag selectivelyFetchDeviceId;
    public static final ConfigFlag serviceAvailability;
    public static final ConfigFlag staticDefAllowList;
    public static final ConfigFlag trustedTimeMetricsConfig;
    public static final ConfigFlag unexpectedBatteryDrainDataConfig;
    public static final ConfigFlag untaggedDataCollectionConfig;
    public static final ConfigFlag usoniaHealth;
    public static final ConfigFlag weatherDataCollectionLoggingConfig;
    public static final ConfigFlag weatherDataUploadLoggingConfig;

    static {
        // A single builder, configured once by withDefaults and then withOverrides, creates every
        // flag in this block, so all keys below go through the same configuration. If any call in
        // this block throws, class initialization fails with ExceptionInInitializerError and later
        // uses of LoggerFlags fail with NoClassDefFoundError.
        FlagsBuilder builder = new FlagsBuilder().withDefaults().withOverrides();
        // Each parsed flag receives a fresh parser instance and its own encoded default, so no
        // parser is shared between keys. Identical strings do not link flags: this default is also
        // used by esimTransferApiUsageConfig, ghpHealth, homeMatterEventConfig and
        // passiveGnssConfig, and changing one of them leaves the others as they are.
        adServicesEventConfig = builder.createParsedFlag("WelmeBexFeature__ad_services_event_config", new ExtraLoggingMetricConfigParser(), "CAASCQkAAAAAAADwPw");
        // Boolean flags take a plain literal at registration. This one is registered false and
        // read by isFlagY, which casts get() to Boolean, so the builder must hand back a Boolean
        // for this key.
        adaptiveSamplingKillSwitch = builder.createBooleanFlag("WelmeBexFeature__adaptive_sampling_kill_switch", false);
        // Long flags are read by the getLongValue methods, which cast get() to Long and unbox it;
        // with the registered 5, getLongValueA returns 5L. None of those getters checks the range
        // of the value.
        aggregationBatchForwardingMaxFailures = builder.createLongFlag("WelmeBexFeature__aggregation_batch_forwarding_max_failures", 5L);
        // The key says milliseconds, so the registered 3600000 works out to 3600 seconds, one
        // hour; getLongValueB returns the raw number without converting it.
        aggregationBatchSizeDropLogIntervalMillis = builder.createLongFlag("WelmeBexFeature__aggregation_batch_size_drop_log_interval_millis", 3600000L);
        // Read by getLongValueC; the next flag's 300 is read by getLongValueD, and this class
        // never compares the two.
        aggregationBatchSizeSendEarly = builder.createLongFlag("WelmeBexFeature__aggregation_batch_size_send_early", 60L);
        aggregationMaxBatchSizeDrop = builder.createLongFlag("WelmeBexFeature__aggregation_max_batch_size_drop", 300L);
        // This default is shared, character for character, by aqrOpenEventConfig,
        // aqrScanSuccessEventConfig, qrCodeDataConfig, qrCodePackageDataConfig and
        // qrImageFromGalleryUsageConfig, while aqrParseEventConfig's is a shorter string; each
        // stays its own key and field.
        aqrCloseEventConfig = builder.createParsedFlag("WelmeBexFeature__aqr_close_event_config", new ExtraLoggingMetricConfigParser(), "CAASCQl7FK5H4XqEPyoECICjBQ");
        aqrOpenEventConfig = builder.createParsedFlag("WelmeBexFeature__aqr_open_event_config", new ExtraLoggingMetricConfigParser(), "CAASCQl7FK5H4XqEPyoECICjBQ");
        aqrParseEventConfig = builder.createParsedFlag("WelmeBexFeature__aqr_parse_event_config", new ExtraLoggingMetricConfigParser(), "CAASCQl7FK5H4XqEPw");
        aqrScanSuccessEventConfig = builder.createParsedFlag("WelmeBexFeature__aqr_scan_success_event_config", new ExtraLoggingMetricConfigParser(), "CAASCQl7FK5H4XqEPyoECICjBQ");
        backgroundInitV2 = builder.createBooleanFlag("WelmeBexFeature__background_init_v2", false);
        // Registered as 1000 and returned unchanged by getLongValueE.
        consentCheckQueueMaxSize = builder.createLongFlag("WelmeBexFeature__consent_check_queue_max_size", 1000L);
        // Registered with true; isFlagAa returns this value.
        consentCheckerEarlyConsentDontCheck = builder.createBooleanFlag("WelmeBexFeature__consent_checker_early_consent_dont_check", true);
        continuityEventConfig = builder.createParsedFlag("WelmeBexFeature__continuity_event_config", new ExtraLoggingMetricConfigParser(), "CAIyCQkAAAAAAADwPw");
        dataCollectionVerificationDataConfig = builder.createParsedFlag("WelmeBexFeature__data_collection_verification_data_config", new ExtraLoggingMetricConfigParser(), "CAISCQn8qfHSTWJQPyoECICjBQ");
        // Registration-only: the returned flag is discarded, so no getter in this class can read
        // this key, yet deleting the call would stop the builder from ever creating it. The same
        // holds for every bare builder call in this block.
        builder.createBooleanFlag("WelmeBexFeature__delay_init_on_main_thread", true);
        builder.createLongFlag("WelmeBexFeature__delay_period_finalization_scheduling_seconds", 0L);
        // Registered with true and read by isFlagAb.
        earlyConsentTrueAlwaysWait = builder.createBooleanFlag("WelmeBexFeature__early_consent_true_always_wait", true);
        enableAsyncCommonDimensionBuilding = builder.createBooleanFlag("WelmeBexFeature__enable_async_common_dimension_building", false);
        builder.createBooleanFlag("WelmeBexFeature__enable_baro_duration_aggregation_in_weather_collection", true);
        builder.createBooleanFlag("WelmeBexFeature__enable_compacting_on_file_size_threshold", true);
        builder.createBooleanFlag("WelmeBexFeature__enable_data_collection_verification_per_use_case_sampling", true);
        // Registered with false and read by isFlagAd; the static-metric-def flag below backs
        // isFlagAe.
        enableFacetUsageMetricIdForInstrumentationTests = builder.createBooleanFlag("WelmeBexFeature__enable_facet_usage_metric_id_for_instrumentation_tests", false);
        enableFacetUsageStaticMetricDef = builder.createBooleanFlag("WelmeBexFeature__enable_facet_usage_static_metric_def", false);
        enableFluentLoggerOwnService = builder.createBooleanFlag("WelmeBexFeature__enable_fluent_logger_own_service", true);
        enableGmsCoreCallRpcForLoggingId = builder.createBooleanFlag("WelmeBexFeature__enable_gms_core_call_rpc_for_logging_id", false);
        enableParcelableLogEvents = builder.createBooleanFlag("WelmeBexFeature__enable_parcelable_log_events", true);
        builder.createBooleanFlag("WelmeBexFeature__enable_pending_metric_scheduler_on_process_startup", true);
        builder.createBooleanFlag("WelmeBexFeature__enable_periodic_files_cleanup", true);
        builder.createBooleanFlag("WelmeBexFeature__enable_positive_hash", false);
        builder.createBooleanFlag("WelmeBexFeature__enable_pseudonymous_logger", true);
        enableReportEventCountPerPeriod = builder.createBooleanFlag("WelmeBexFeature__enable_report_event_count_per_period", false);
        builder.createBooleanFlag("WelmeBexFeature__enable_static_feature_status_logging", false);
        builder.createBooleanFlag("WelmeBexFeature__enable_static_qr_code_logging", true);
        // This is the only key without the WelmeBexFeature__ prefix. It is passed exactly as
        // written, and adding the prefix would make it a different key.
        flag45631385 = builder.createBooleanFlag("45631385", true);
        // Shares its encoded default with adServicesEventConfig; read by
        // getMetricConfigurationLowerN.
        esimTransferApiUsageConfig = builder.createParsedFlag("WelmeBexFeature__esim_transfer_api_usage_config", new ExtraLoggingMetricConfigParser(), "CAASCQkAAAAAAADwPw");
        // These three example configurations are registered with the metric-config parser but not
        // stored, unlike exampleStreamzMetricConfiguration below, which backs
        // getMetricConfigurationLowerO. The aggregated example's default string is the same as
        // playIntegrityApiConfig's.
        builder.createParsedFlag("WelmeBexFeature__example_aggregated_metric_configuration", new ExtraLoggingMetricConfigParser(), "CAIqAwjAcDIJCXsUrkfheoQ/");
        builder.createParsedFlag("WelmeBexFeature__example_counters_metric_configuration", new ExtraLoggingMetricConfigParser(), "CAIqAwiQHDIJCQAAAAAAAPA/");
        builder.createParsedFlag("WelmeBexFeature__example_sampling_rate_metric_configuration", new ExtraLoggingMetricConfigParser(), "CAIyCQl7FK5H4XqEPw");
        exampleStreamzMetricConfiguration = builder.createParsedFlag("WelmeBexFeature__example_streamz_metric_configuration", new ExtraLoggingMetricConfigParser(), "CAAyCQkAAAAAAADwPw");
        // Registered as 0 and returned as a raw long by getLongValueF; nothing in this class maps
        // or limits it to a thread priority range.
        executorThreadPriority = builder.createLongFlag("WelmeBexFeature__executor_thread_priority", 0L);
        builder.createLongFlag("WelmeBexFeature__experience_logger_experience_duration_hours", 24L);
        // facetUsage, facetUsageGaia and facetUsageGaiaUnsampled start from the same encoded
        // default and are read by getMetricConfigurationLowerP, LowerQ and LowerR respectively.
        facetUsage = builder.createParsedFlag("WelmeBexFeature__facet_usage", new ExtraLoggingMetricConfigParser(), "CAASCwkAAAAAAADwPygAKgQIgKMF");
        facetUsageDeviceStateCommonDimension = builder.createBooleanFlag("WelmeBexFeature__facet_usage_device_state_common_dimension", false);
        facetUsageFacetEventDimension = builder.createBooleanFlag("WelmeBexFeature__facet_usage_facet_event_dimension", true);
        facetUsageGaia = builder.createParsedFlag("WelmeBexFeature__facet_usage_gaia", new ExtraLoggingMetricConfigParser(), "CAASCwkAAAAAAADwPygAKgQIgKMF");
        facetUsageGaiaUnsampled = builder.createParsedFlag("WelmeBexFeature__facet_usage_gaia_unsampled", new ExtraLoggingMetricConfigParser(), "CAASCwkAAAAAAADwPygAKgQIgKMF");
        // Both find-my-device settings share one default; LowerS reads the module settings and
        // LowerT reads findMyDeviceSettings.
        findMyDeviceModuleSettings = builder.createParsedFlag("WelmeBexFeature__find_my_device_module_settings", new ExtraLoggingMetricConfigParser(), "CAASCQkAAAAAAADwPxoJCXsUrkfheoQ/");
        findMyDeviceSettings = builder.createParsedFlag("WelmeBexFeature__find_my_device_settings", new ExtraLoggingMetricConfigParser(), "CAASCQkAAAAAAADwPxoJCXsUrkfheoQ/");
        builder.createBooleanFlag("WelmeBexFeature__fix_metric_aggregator_supplier_static_def_metrics", true);
        fixNonMemoizedExecutor = builder.createBooleanFlag("WelmeBexFeature__fix_non_memoized_executor", true);
        fixRemoveIdentifiersBug = builder.createBooleanFlag("WelmeBexFeature__fix_remove_identifiers_bug", true);
        builder.createBooleanFlag("WelmeBexFeature__fix_squared_per_event_sampling_rate", true);
        ghpHealth = builder.createParsedFlag("WelmeBexFeature__ghp_health", new ExtraLoggingMetricConfigParser(), "CAASCQkAAAAAAADwPw");
        // Its default matches schedulerModelTaskEventConfig's; read by
        // getMetricConfigurationLowerV.
        heapdumpDataConfig = builder.createParsedFlag("WelmeBexFeature__heapdump_data_config", new ExtraLoggingMetricConfigParser(), "CAISCQkAAAAAAADwPw");
        homeMatterEventConfig = builder.createParsedFlag("WelmeBexFeature__home_matter_event_config", new ExtraLoggingMetricConfigParser(), "CAASCQkAAAAAAADwPw");
        builder.createBooleanFlag("WelmeBexFeature__include_count_in_claros_logging", true);
        builder.createBooleanFlag("WelmeBexFeature__include_data_metering_in_claros_logging", false);
        // Registration-only; its default equals unexpectedBatteryDrainDataConfig's, but the two
        // keys are independent.
        builder.createParsedFlag("WelmeBexFeature__load_cronet_counter_config", new ExtraLoggingMetricConfigParser(), "CAISCQmamZmZmZm5PyoECICjBQ");
        // Backs getMetricConfigurationLowerX; the location config on the next line backs LowerY.
        loadedModulesUsageLoggingConfig = builder.createParsedFlag("WelmeBexFeature__loaded_modules_usage_logging_config", new ExtraLoggingMetricConfigParser(), "CAASDQl7FK5H4XqEPxAHGAEqBAiAowU");
        locationEgoLoggingConfig = builder.createParsedFlag("WelmeBexFeature__location_ego_logging_config", new ExtraLoggingMetricConfigParser(), "CAASGwl7FK5H4XqEPxAHGAEiDGxvY2F0aW9uX2VnbyoHCICjBSiQTg");
        builder.createBooleanFlag("WelmeBexFeature__log_batch_use_extension_registry", true);
        logDataCollectionIdentifier = builder.createBooleanFlag("WelmeBexFeature__log_data_collection_identifier", true);
        metalogAdaptiveSamplingEnabled = builder.createBooleanFlag("WelmeBexFeature__metalog_adaptive_sampling_enabled", false);
        metalogAfterDeviceSelectionLoggedBytes = builder.createBooleanFlag("WelmeBexFeature__metalog_after_device_selection_logged_bytes", false);
        // Of the migrate_ keys from here through migrate_usonia_health, only
        // migrate_metalogging_to_static_definition is kept in a field, read by isFlagAr; the rest
        // are registration-only.
        builder.createBooleanFlag("WelmeBexFeature__migrate_ad_services_cobalt_logger_to_static", true);
        builder.createBooleanFlag("WelmeBexFeature__migrate_ad_services_logger_to_static", false);
        builder.createBooleanFlag("WelmeBexFeature__migrate_android_checkin_metrics", false);
        builder.createBooleanFlag("WelmeBexFeature__migrate_fonts_common_to_static", false);
        builder.createBooleanFlag("WelmeBexFeature__migrate_fonts_rare_to_static", false);
        builder.createBooleanFlag("WelmeBexFeature__migrate_location_activity_recognition_stats_logger", true);
        builder.createBooleanFlag("WelmeBexFeature__migrate_location_ego", false);
        builder.createBooleanFlag("WelmeBexFeature__migrate_location_flp_client", true);
        builder.createBooleanFlag("WelmeBexFeature__migrate_location_flp_delegation", true);
        builder.createBooleanFlag("WelmeBexFeature__migrate_location_flp_engine", false);
        builder.createBooleanFlag("WelmeBexFeature__migrate_location_flp_settings", true);
        builder.createBooleanFlag("WelmeBexFeature__migrate_location_flp_stationary", true);
        builder.createBooleanFlag("WelmeBexFeature__migrate_location_fop", true);
        builder.createBooleanFlag("WelmeBexFeature__migrate_location_geocoder", true);
        builder.createBooleanFlag("WelmeBexFeature__migrate_location_hardware", true);
        builder.createBooleanFlag("WelmeBexFeature__migrate_location_sensor_fusion", true);
        builder.createBooleanFlag("WelmeBexFeature__migrate_location_weather_collection", false);
        builder.createBooleanFlag("WelmeBexFeature__migrate_location_weather_upload", false);
        migrateMetaloggingToStaticDefinition = builder.createBooleanFlag("WelmeBexFeature__migrate_metalogging_to_static_definition", false);
        builder.createBooleanFlag("WelmeBexFeature__migrate_nearby_presence", true);
        builder.createBooleanFlag("WelmeBexFeature__migrate_unexpected_battery_drain", false);
        builder.createBooleanFlag("WelmeBexFeature__migrate_usonia_health", false);
        // Only the four facet-id lists use ExtraLoggingFacetIdListParser: the two allow lists, the
        // new-metric block list and staticDefAllowList. Their getters cast get() to FacetIdList,
        // so the parser chosen for these keys has to produce that type or the getter throws
        // ClassCastException.
        nccFactoryAllowListV2 = builder.createParsedFlag("WelmeBexFeature__ncc_factory_allow_list_v2", new ExtraLoggingFacetIdListParser(), "CgUGBxcgNg");
        nccFactoryAllowListV3 = builder.createParsedFlag("WelmeBexFeature__ncc_factory_allow_list_v3", new ExtraLoggingFacetIdListParser(), "Cg8BAgMEBgcSExsfICgqLC0");
        // Registered with false; isFlagAs reads it.
        nccFactoryForChecks = builder.createBooleanFlag("WelmeBexFeature__ncc_factory_for_checks", false);
        nccFactoryNewMetricBlockListV2 = builder.createParsedFlag("WelmeBexFeature__ncc_factory_new_metric_block_list_v2", new ExtraLoggingFacetIdListParser(), "CgFP");
        nearbyPresence = builder.createParsedFlag("WelmeBexFeature__nearby_presence", new ExtraLoggingMetricConfigParser(), "CAASCQl7FK5H4XqEPw");
        // First of the metric configs read by getMetricConfigurationA through T; notifications
        // backs A.
        notifications = builder.createParsedFlag("WelmeBexFeature__notifications", new ExtraLoggingMetricConfigParser(), "CAASEQkAAAAAAADwPxAjGAEiACgBKgQIgKMF");
        builder.createBooleanFlag("WelmeBexFeature__open_service_to_first_party", false);
        passiveGnssConfig = builder.createParsedFlag("WelmeBexFeature__passive_gnss_config", new ExtraLoggingMetricConfigParser(), "CAASCQkAAAAAAADwPw");
        // These cleanup and period timing longs are registration-only; the ones here whose keys
        // end in _hours are all registered as 24.
        builder.createLongFlag("WelmeBexFeature__pending_files_max_time_diff_hours", 24L);
        builder.createLongFlag("WelmeBexFeature__period_finalizer_poll_interval_seconds", 120L);
        builder.createLongFlag("WelmeBexFeature__periodic_files_cleanup_task_cadence", 0L);
        builder.createLongFlag("WelmeBexFeature__periodic_files_cleanup_task_period_hours", 24L);
        builder.createLongFlag("WelmeBexFeature__periodic_files_cleanup_threshold_hours", 24L);
        // Read by getMetricConfigurationC; the permission state config below backs D and
        // permission usage backs E.
        permissionStackTraceDataConfig = builder.createParsedFlag("WelmeBexFeature__permission_stack_trace_data_config", new ExtraLoggingMetricConfigParser(), "CAISCQnxaOOItfjkPg");
        permissionStateDataConfig = builder.createParsedFlag("WelmeBexFeature__permission_state_data_config", new ExtraLoggingMetricConfigParser(), "CAISCQn8qfHSTWJgPw");
        permissionUsage = builder.createParsedFlag("WelmeBexFeature__permission_usage", new ExtraLoggingMetricConfigParser(), "CAASEQl7FK5H4XqEPxAjGAEiACgBKgMIwHA");
        builder.createLongFlag("WelmeBexFeature__permission_usage_timebucket_length_seconds", 60L);
        photoPickerEventConfig = builder.createParsedFlag("WelmeBexFeature__photo_picker_event_config", new ExtraLoggingMetricConfigParser(), "CAASCQl7FK5H4XqEPw");
        // Same default string as the unstored aggregated example above; read by
        // getMetricConfigurationG.
        playIntegrityApiConfig = builder.createParsedFlag("WelmeBexFeature__play_integrity_api_config", new ExtraLoggingMetricConfigParser(), "CAIqAwjAcDIJCXsUrkfheoQ/");
        playIntegrityAutoprotectConfig = builder.createParsedFlag("WelmeBexFeature__play_integrity_autoprotect_config", new ExtraLoggingMetricConfigParser(), "CAISCQl7FK5H4XqEPxoJCXsUrkfheoQ/");
        builder.createBooleanFlag("WelmeBexFeature__preload_classes", false);
        providerInstallerUsageConfig = builder.createParsedFlag("WelmeBexFeature__provider_installer_usage_config", new ExtraLoggingMetricConfigParser(), "CAASCQmamZmZmZm5PyoECICjBQ");
        // The three QR flags share the aqrCloseEventConfig default and back
        // getMetricConfigurationJ, K and L.
        qrCodeDataConfig = builder.createParsedFlag("WelmeBexFeature__qr_code_data_config", new ExtraLoggingMetricConfigParser(), "CAASCQl7FK5H4XqEPyoECICjBQ");
        qrCodePackageDataConfig = builder.createParsedFlag("WelmeBexFeature__qr_code_package_data_config", new ExtraLoggingMetricConfigParser(), "CAASCQl7FK5H4XqEPyoECICjBQ");
        qrImageFromGalleryUsageConfig = builder.createParsedFlag("WelmeBexFeature__qr_image_from_gallery_usage_config", new ExtraLoggingMetricConfigParser(), "CAASCQl7FK5H4XqEPyoECICjBQ");
        // Registration-only; its result is discarded.
        builder.createParsedFlag("WelmeBexFeature__safe_browsing", new ExtraLoggingMetricConfigParser(), "CAISCQl7FK5H4XqEPyoECICjBQ");
        schedulerModelTaskEventConfig = builder.createParsedFlag("WelmeBexFeature__scheduler_model_task_event_config", new ExtraLoggingMetricConfigParser(), "CAISCQkAAAAAAADwPw");
        selectivelyFetchDeviceId = builder.createBooleanFlag("WelmeBexFeature__selectively_fetch_device_id", true);
        // Backs getMetricConfigurationN.
        serviceAvailability = builder.createParsedFlag("WelmeBexFeature__service_availability", new ExtraLoggingMetricConfigParser(), "CAAyCwl7FK5H4XqEPxAH");
        // Registered as 5 but not stored, so nothing in this class reads the thread count.
        builder.createLongFlag("WelmeBexFeature__service_dispatcher_num_threads", 5L);
        // The last facet-id list; getFacetIdListX reads it.
        staticDefAllowList = builder.createParsedFlag("WelmeBexFeature__static_def_allow_list", new ExtraLoggingFacetIdListParser(), "Cg0GByCwAbMBvQHrAasC");
        trustedTimeMetricsConfig = builder.createParsedFlag("WelmeBexFeature__trusted_time_metrics_config", new ExtraLoggingMetricConfigParser(), "CAISCQl7FK5H4XqEPw");
        // Backs getMetricConfigurationP.
        unexpectedBatteryDrainDataConfig = builder.createParsedFlag("WelmeBexFeature__unexpected_battery_drain_data_config", new ExtraLoggingMetricConfigParser(), "CAISCQmamZmZmZm5PyoECICjBQ");
        untaggedDataCollectionConfig = builder.createParsedFlag("WelmeBexFeature__untagged_data_collection_config", new ExtraLoggingMetricConfigParser(), "CAIqBAiAowUyCQn8qfHSTWJQPw");
        builder.createBooleanFlag("WelmeBexFeature__use_aggregation_only_codegen_metric_supplier", false);
        usoniaHealth = builder.createParsedFlag("WelmeBexFeature__usonia_health", new ExtraLoggingMetricConfigParser(), "CAISEQl7FK5H4XqEPxAjGAEiACgB");
        // The collection and upload configs share one default and back getMetricConfigurationS and
        // T; these are the last assignments, after which every final field is set.
        weatherDataCollectionLoggingConfig = builder.createParsedFlag("WelmeBexFeature__weather_data_collection_logging_config", new ExtraLoggingMetricConfigParser(), "CAASJQmamZmZmZmpPxAHGAEiFndlYXRoZXJfZGF0YV9jb2xsZWN0b3IqBwiAowUokE4");
        weatherDataUploadLoggingConfig = builder.createParsedFlag("WelmeBexFeature__weather_data_upload_logging_config", new ExtraLoggingMetricConfigParser(), "CAASJQmamZmZmZmpPxAHGAEiFndlYXRoZXJfZGF0YV9jb2xsZWN0b3IqBwiAowUokE4");
    }

    /**
     * Each getter calls get() on its handle every time it is invoked and keeps no copy, so callers
     * see whatever the handle returns at that moment. The casts assume the handle yields the type
     * named in the signature, and any other type throws ClassCastException. Getters A to T cover
     * the twenty metric-config fields from notifications to weatherDataUploadLoggingConfig in name
     * order; LowerG to LowerZ cover the other twenty.
     */
    @Override
    public final MetricDefinition getMetricConfigurationA() {
        return ((MetricDefinition) notifications.get());
    }

    /**
     * Reads the passive_gnss_config key.
     */
    @Override
    public final MetricDefinition getMetricConfigurationB() {
        return ((MetricDefinition) passiveGnssConfig.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationC() {
        return ((MetricDefinition) permissionStackTraceDataConfig.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationD() {
        return ((MetricDefinition) permissionStateDataConfig.get());
    }

    /**
     * Reads the permission_usage key; the separate permission_usage_timebucket_length_seconds long
     * is registration-only and not read here.
     */
    @Override
    public final MetricDefinition getMetricConfigurationE() {
        return ((MetricDefinition) permissionUsage.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationF() {
        return ((MetricDefinition) photoPickerEventConfig.get());
    }

    /**
     * Reads the play_integrity_api_config key; the autoprotect config read by H is a different
     * key.
     */
    @Override
    public final MetricDefinition getMetricConfigurationG() {
        return ((MetricDefinition) playIntegrityApiConfig.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationH() {
        return ((MetricDefinition) playIntegrityAutoprotectConfig.get());
    }

    /**
     * Reads the provider_installer_usage_config key.
     */
    @Override
    public final MetricDefinition getMetricConfigurationI() {
        return ((MetricDefinition) providerInstallerUsageConfig.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationJ() {
        return ((MetricDefinition) qrCodeDataConfig.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationK() {
        return ((MetricDefinition) qrCodePackageDataConfig.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationL() {
        return ((MetricDefinition) qrImageFromGalleryUsageConfig.get());
    }

    /**
     * Reads the scheduler_model_task_event_config key, whose default matches heapdumpDataConfig's.
     */
    @Override
    public final MetricDefinition getMetricConfigurationM() {
        return ((MetricDefinition) schedulerModelTaskEventConfig.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationN() {
        return ((MetricDefinition) serviceAvailability.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationO() {
        // Reads the trusted_time_metrics_config key.
        return ((MetricDefinition) trustedTimeMetricsConfig.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationP() {
        return ((MetricDefinition) unexpectedBatteryDrainDataConfig.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationQ() {
        // Reads the untagged_data_collection_config key.
        return ((MetricDefinition) untaggedDataCollectionConfig.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationR() {
        return ((MetricDefinition) usoniaHealth.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationS() {
        // Reads the weather data collection config; T reads the upload config, which starts from
        // the same default.
        return ((MetricDefinition) weatherDataCollectionLoggingConfig.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationT() {
        return ((MetricDefinition) weatherDataUploadLoggingConfig.get());
    }

    /**
     * The four FacetIdList getters read the lists built with ExtraLoggingFacetIdListParser: U the
     * v2 allow list, V the v3 allow list, W the new-metric block list and X staticDefAllowList.
     * The v2 and v3 allow lists are independent keys, so each getter returns its own list.
     */
    @Override
    public final FacetIdList getFacetIdListU() {
        return ((FacetIdList) nccFactoryAllowListV2.get());
    }

    @Override
    public final FacetIdList getFacetIdListV() {
        return ((FacetIdList) nccFactoryAllowListV3.get());
    }

    @Override
    public final FacetIdList getFacetIdListW() {
        return ((FacetIdList) nccFactoryNewMetricBlockListV2.get());
    }

    @Override
    public final FacetIdList getFacetIdListX() {
        return ((FacetIdList) staticDefAllowList.get());
    }

    /**
     * The boolean getters unbox with booleanValue, so a null from get() would throw
     * NullPointerException instead of returning false. isFlagY reads the adaptive sampling kill
     * switch, registered with false.
     */
    @Override
    public final boolean isFlagY() {
        return ((Boolean) adaptiveSamplingKillSwitch.get()).booleanValue();
    }

    @Override
    public final boolean isFlagZ() {
        return ((Boolean) backgroundInitV2.get()).booleanValue();
    }

    /**
     * The only long getter placed among the boolean ones; it reads the
     * aggregation_batch_forwarding_max_failures key, registered as 5.
     */
    @Override
    public final long getLongValueA() {
        return ((Long) aggregationBatchForwardingMaxFailures.get()).longValue();
    }

    /**
     * Reads the consent_checker_early_consent_dont_check key, registered with true.
     */
    @Override
    public final boolean isFlagAa() {
        return ((Boolean) consentCheckerEarlyConsentDontCheck.get()).booleanValue();
    }

    @Override
    public final boolean isFlagAb() {
        return ((Boolean) earlyConsentTrueAlwaysWait.get()).booleanValue();
    }

    /**
     * Reads the enable_async_common_dimension_building key, registered with false.
     */
    @Override
    public final boolean isFlagAc() {
        return ((Boolean) enableAsyncCommonDimensionBuilding.get()).booleanValue();
    }

    @Override
    public final boolean isFlagAd() {
        return ((Boolean) enableFacetUsageMetricIdForInstrumentationTests.get()).booleanValue();
    }

    @Override
    public final boolean isFlagAe() {
        return ((Boolean) enableFacetUsageStaticMetricDef.get()).booleanValue();
    }

    /**
     * Reads the enable_fluent_logger_own_service key, registered with true.
     */
    @Override
    public final boolean isFlagAf() {
        return ((Boolean) enableFluentLoggerOwnService.get()).booleanValue();
    }

    @Override
    public final boolean isFlagAg() {
        return ((Boolean) enableGmsCoreCallRpcForLoggingId.get()).booleanValue();
    }

    @Override
    public final boolean isFlagAh() {
        return ((Boolean) enableParcelableLogEvents.get()).booleanValue();
    }

    @Override
    public final boolean isFlagAi() {
        return ((Boolean) enableReportEventCountPerPeriod.get()).booleanValue();
    }

    /**
     * Reads the flag keyed 45631385, registered with true.
     */
    @Override
    public final boolean isFlagAj() {
        return ((Boolean) flag45631385.get()).booleanValue();
    }

    @Override
    public final boolean isFlagAk() {
        return ((Boolean) facetUsageDeviceStateCommonDimension.get()).booleanValue();
    }

    @Override
    public final boolean isFlagAl() {
        return ((Boolean) facetUsageFacetEventDimension.get()).booleanValue();
    }

    /**
     * Reads the fix_non_memoized_executor key, registered with true.
     */
    @Override
    public final boolean isFlagAm() {
        return ((Boolean) fixNonMemoizedExecutor.get()).booleanValue();
    }

    @Override
    public final boolean isFlagAn() {
        return ((Boolean) fixRemoveIdentifiersBug.get()).booleanValue();
    }

    @Override
    public final boolean isFlagAo() {
        return ((Boolean) logDataCollectionIdentifier.get()).booleanValue();
    }

    /**
     * Reads the metalog_adaptive_sampling_enabled key, registered with false; the kill switch read
     * by isFlagY is a separate key.
     */
    @Override
    public final boolean isFlagAp() {
        return ((Boolean) metalogAdaptiveSamplingEnabled.get()).booleanValue();
    }

    @Override
    public final boolean isFlagAq() {
        return ((Boolean) metalogAfterDeviceSelectionLoggedBytes.get()).booleanValue();
    }

    @Override
    public final boolean isFlagAr() {
        return ((Boolean) migrateMetaloggingToStaticDefinition.get()).booleanValue();
    }

    /**
     * Reads the ncc_factory_for_checks key, registered with false.
     */
    @Override
    public final boolean isFlagAs() {
        return ((Boolean) nccFactoryForChecks.get()).booleanValue();
    }

    /**
     * Last boolean getter; reads the selectively_fetch_device_id key, registered with true.
     */
    @Override
    public final boolean isFlagAt() {
        return ((Boolean) selectivelyFetchDeviceId.get()).booleanValue();
    }

    /**
     * getLongValueB to F continue the long getters in the order of their fields; B returns 3600000
     * unless the handle yields another value.
     */
    @Override
    public final long getLongValueB() {
        return ((Long) aggregationBatchSizeDropLogIntervalMillis.get()).longValue();
    }

    @Override
    public final long getLongValueC() {
        return ((Long) aggregationBatchSizeSendEarly.get()).longValue();
    }

    @Override
    public final long getLongValueD() {
        return ((Long) aggregationMaxBatchSizeDrop.get()).longValue();
    }

    /**
     * Returns the consent check queue size, registered as 1000.
     */
    @Override
    public final long getLongValueE() {
        return ((Long) consentCheckQueueMaxSize.get()).longValue();
    }

    /**
     * Returns the executor thread priority, registered as 0.
     */
    @Override
    public final long getLongValueF() {
        return ((Long) executorThreadPriority.get()).longValue();
    }

    /**
     * Start of the lower-letter metric getters, G to Z, covering adServicesEventConfig through
     * nearbyPresence in name order; G reads the ad_services_event_config key.
     */
    @Override
    public final MetricDefinition getMetricConfigurationLowerG() {
        return ((MetricDefinition) adServicesEventConfig.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationLowerH() {
        return ((MetricDefinition) aqrCloseEventConfig.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationLowerI() {
        return ((MetricDefinition) aqrOpenEventConfig.get());
    }

    /**
     * Reads the aqr_parse_event_config key, the one AQR flag whose default differs from the other
     * three.
     */
    @Override
    public final MetricDefinition getMetricConfigurationLowerJ() {
        return ((MetricDefinition) aqrParseEventConfig.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationLowerK() {
        return ((MetricDefinition) aqrScanSuccessEventConfig.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationLowerL() {
        return ((MetricDefinition) continuityEventConfig.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationLowerM() {
        return ((MetricDefinition) dataCollectionVerificationDataConfig.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationLowerN() {
        return ((MetricDefinition) esimTransferApiUsageConfig.get());
    }

    /**
     * Reads the streamz example, the only example_ key stored in a field.
     */
    @Override
    public final MetricDefinition getMetricConfigurationLowerO() {
        return ((MetricDefinition) exampleStreamzMetricConfiguration.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationLowerP() {
        return ((MetricDefinition) facetUsage.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationLowerQ() {
        return ((MetricDefinition) facetUsageGaia.get());
    }

    /**
     * Reads the facet_usage_gaia_unsampled key, which starts from the same default as the two
     * facet usage configs before it.
     */
    @Override
    public final MetricDefinition getMetricConfigurationLowerR() {
        return ((MetricDefinition) facetUsageGaiaUnsampled.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationLowerS() {
        return ((MetricDefinition) findMyDeviceModuleSettings.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationLowerT() {
        return ((MetricDefinition) findMyDeviceSettings.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationLowerU() {
        return ((MetricDefinition) ghpHealth.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationLowerV() {
        return ((MetricDefinition) heapdumpDataConfig.get());
    }

    /**
     * Reads the home_matter_event_config key.
     */
    @Override
    public final MetricDefinition getMetricConfigurationLowerW() {
        return ((MetricDefinition) homeMatterEventConfig.get());
    }

    @Override
    public final MetricDefinition getMetricConfigurationLowerX() {
        return ((MetricDefinition) loadedModulesUsageLoggingConfig.get());
    }

    /**
     * Reads the location_ego_logging_config key.
     */
    @Override
    public final MetricDefinition getMetricConfigurationLowerY() {
        return ((MetricDefinition) locationEgoLoggingConfig.get());
    }

    /**
     * Last getter; reads the nearby_presence key, whose default matches aqrParseEventConfig's and
     * photoPickerEventConfig's.
     */
    @Override
    public final MetricDefinition getMetricConfigurationLowerZ() {
        return ((MetricDefinition) nearbyPresence.get());
    }
}
