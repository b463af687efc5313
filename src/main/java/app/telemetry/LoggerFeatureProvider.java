/*
 * Backs each LoggerFeatureSource getter with one feature from a single FeatureFlagClient, which is
 * built at class initialization over the shared flag factory. Every getter passes an integer
 * index, a key string and a fallback to booleanFeature, longFeature, doubleFeature or
 * messageFeature, calls get() on the result, then casts it and, for primitives, unboxes it.
 * Message features get a new EventConfigParser for ConfigBundle results or a new AllowListParser
 * for NameListMessage results, so the parser decides how stored bytes become a message. The class
 * keeps no state besides the static client, and nothing here requires the getters to run in any
 * order. The five interface methods with default bodies are not overridden, so they return false
 * here.
 */
package app.telemetry;

public final class LoggerFeatureProvider implements LoggerFeatureSource {
    /**
     * Static and shared by all instances, so every LoggerFeatureProvider reads through the same
     * client, and it exists before any getter can run.
     */
    private static final FeatureFlagClient flags;

    static {
        // The factory field is read only at this moment, so reassigning it later would not reach
        // this client.
        FlagFactory flagFactory = GmsCoreFlags.flags;
        flags = new FeatureFlagClient(flagFactory, 99);
    }

    @Override
    public final ConfigBundle homeMatterEventConfig() {
        // Its fallback string equals those of passiveGnssConfig, adServicesEventConfig,
        // esimTransferApiUsageConfig and ghpHealthConfig; nothing ties the five together, so
        // editing one leaves the other four unchanged.
        return (ConfigBundle) flags.messageFeature(49, "WelmeBexFeature__home_matter_event_config", new EventConfigParser(), "CAASCQkAAAAAAADwPw").get();
    }

    @Override
    public final ConfigBundle liaEventConfig() {
        // A new EventConfigParser is built on every call; the class has no fields, so any instance
        // parses the same way.
        return (ConfigBundle) flags.messageFeature(51, "WelmeBexFeature__lia_event_config", new EventConfigParser(), "CAIyCQl7FK5H4XqEPw").get();
    }

    @Override
    public final ConfigBundle loadedModulesUsageLoggingConfig() {
        return (ConfigBundle) flags.messageFeature(53, "WelmeBexFeature__loaded_modules_usage_logging_config", new EventConfigParser(), "CAASDQl7FK5H4XqEPxAHGAEqBAiAowU").get();
    }

    @Override
    public final ConfigBundle locationEgoLoggingConfig() {
        return (ConfigBundle) flags.messageFeature(55, "WelmeBexFeature__location_ego_logging_config", new EventConfigParser(), "CAASGwl7FK5H4XqEPxAHGAEiDGxvY2F0aW9uX2VnbyoHCICjBSiQTg").get();
    }

    @Override
    public final ConfigBundle nearbyPresenceConfig() {
        // Shares its fallback string with photoPickerEventConfig, aqrParseEventConfig and
        // aqrSessionConfig.
        return (ConfigBundle) flags.messageFeature(60, "WelmeBexFeature__nearby_presence", new EventConfigParser(), "CAASCQl7FK5H4XqEPw").get();
    }

    @Override
    public final ConfigBundle notificationsConfig() {
        return (ConfigBundle) flags.messageFeature(61, "WelmeBexFeature__notifications", new EventConfigParser(), "CAASEQkAAAAAAADwPxAjGAEiACgBKgQIgKMF").get();
    }

    @Override
    public final ConfigBundle onDeviceAnomaliesTraceUploadConfig() {
        // Shares its fallback string with experimentFlag45712488 and continuityEventConfig.
        return (ConfigBundle) flags.messageFeature(62, "WelmeBexFeature__on_device_anomalies_trace_upload_config", new EventConfigParser(), "CAIyCQkAAAAAAADwPw").get();
    }

    @Override
    public final ConfigBundle passiveGnssConfig() {
        return (ConfigBundle) flags.messageFeature(63, "WelmeBexFeature__passive_gnss_config", new EventConfigParser(), "CAASCQkAAAAAAADwPw").get();
    }

    @Override
    public final ConfigBundle permissionStackTraceDataConfig() {
        return (ConfigBundle) flags.messageFeature(69, "WelmeBexFeature__permission_stack_trace_data_config", new EventConfigParser(), "CAISCQnxaOOItfjkPg").get();
    }

    @Override
    public final ConfigBundle permissionStateDataConfig() {
        return (ConfigBundle) flags.messageFeature(70, "WelmeBexFeature__permission_state_data_config", new EventConfigParser(), "CAISCQn8qfHSTWJgPw").get();
    }

    @Override
    public final ConfigBundle permissionUsageConfig() {
        return (ConfigBundle) flags.messageFeature(71, "WelmeBexFeature__permission_usage", new EventConfigParser(), "CAASEQl7FK5H4XqEPxAjGAEiACgBKgMIwHA").get();
    }

    @Override
    public final ConfigBundle photoPickerEventConfig() {
        return (ConfigBundle) flags.messageFeature(73, "WelmeBexFeature__photo_picker_event_config", new EventConfigParser(), "CAASCQl7FK5H4XqEPw").get();
    }

    @Override
    public final ConfigBundle playIntegrityApiConfig() {
        return (ConfigBundle) flags.messageFeature(74, "WelmeBexFeature__play_integrity_api_config", new EventConfigParser(), "CAIqAwjAcDIJCXsUrkfheoQ/").get();
    }

    @Override
    public final ConfigBundle playIntegrityAutoprotectConfig() {
        return (ConfigBundle) flags.messageFeature(75, "WelmeBexFeature__play_integrity_autoprotect_config", new EventConfigParser(), "CAISCQl7FK5H4XqEPxoJCXsUrkfheoQ/").get();
    }

    @Override
    public final ConfigBundle providerInstallerUsageConfig() {
        return (ConfigBundle) flags.messageFeature(77, "WelmeBexFeature__provider_installer_usage_config", new EventConfigParser(), "CAASCQmamZmZmZm5PyoECICjBQ").get();
    }

    @Override
    public final ConfigBundle qrCodeDataConfig() {
        // Six getters use this same fallback string: this one, qrCodePackageDataConfig,
        // qrImageFromGalleryUsageConfig and the aqr close, open and scan-success configs.
        return (ConfigBundle) flags.messageFeature(78, "WelmeBexFeature__qr_code_data_config", new EventConfigParser(), "CAASCQl7FK5H4XqEPyoECICjBQ").get();
    }

    @Override
    public final ConfigBundle qrCodePackageDataConfig() {
        return (ConfigBundle) flags.messageFeature(79, "WelmeBexFeature__qr_code_package_data_config", new EventConfigParser(), "CAASCQl7FK5H4XqEPyoECICjBQ").get();
    }

    @Override
    public final ConfigBundle qrImageFromGalleryUsageConfig() {
        return (ConfigBundle) flags.messageFeature(80, "WelmeBexFeature__qr_image_from_gallery_usage_config", new EventConfigParser(), "CAASCQl7FK5H4XqEPyoECICjBQ").get();
    }

    @Override
    public final ConfigBundle schedulerModelTaskEventConfig() {
        // Shares its fallback string with heapdumpDataConfig only; the similar-looking fallback of
        // passiveGnssConfig differs from it.
        return (ConfigBundle) flags.messageFeature(82, "WelmeBexFeature__scheduler_model_task_event_config", new EventConfigParser(), "CAISCQkAAAAAAADwPw").get();
    }

    @Override
    public final ConfigBundle serviceAvailabilityConfig() {
        return (ConfigBundle) flags.messageFeature(85, "WelmeBexFeature__service_availability", new EventConfigParser(), "CAAyCwl7FK5H4XqEPxAH").get();
    }

    @Override
    public final ConfigBundle experimentFlag45715101() {
        // Keyed by a bare number rather than a prefixed name; its fallback string equals that of
        // trustedTimeMetricsConfig.
        return (ConfigBundle) flags.messageFeature(87, "45715101", new EventConfigParser(), "CAISCQl7FK5H4XqEPw").get();
    }

    @Override
    public final ConfigBundle experimentFlag45712488() {
        // Also keyed by a bare number; its fallback is one of the three shared with
        // onDeviceAnomaliesTraceUploadConfig.
        return (ConfigBundle) flags.messageFeature(89, "45712488", new EventConfigParser(), "CAIyCQkAAAAAAADwPw").get();
    }

    @Override
    public final ConfigBundle trustedTimeMetricsConfig() {
        return (ConfigBundle) flags.messageFeature(91, "WelmeBexFeature__trusted_time_metrics_config", new EventConfigParser(), "CAISCQl7FK5H4XqEPw").get();
    }

    @Override
    public final ConfigBundle unexpectedBatteryDrainDataConfig() {
        // Its fallback differs from providerInstallerUsageConfig's by one character, so the two do
        // not share a default config.
        return (ConfigBundle) flags.messageFeature(92, "WelmeBexFeature__unexpected_battery_drain_data_config", new EventConfigParser(), "CAISCQmamZmZmZm5PyoECICjBQ").get();
    }

    @Override
    public final ConfigBundle untaggedDataCollectionConfig() {
        return (ConfigBundle) flags.messageFeature(93, "WelmeBexFeature__untagged_data_collection_config", new EventConfigParser(), "CAIqBAiAowUyCQn8qfHSTWJQPw").get();
    }

    @Override
    public final ConfigBundle usoniaHealthConfig() {
        return (ConfigBundle) flags.messageFeature(96, "WelmeBexFeature__usonia_health", new EventConfigParser(), "CAISEQl7FK5H4XqEPxAjGAEiACgB").get();
    }

    @Override
    public final double tracingSampleRate() {
        // The only double-valued feature in this class; its fallback is 0.01.
        return ((Double) flags.doubleFeature(90, "WelmeBexFeature__tracing_sample_rate", 0.01d).get()).doubleValue();
    }

    @Override
    public final ConfigBundle weatherDataCollectionLoggingConfig() {
        // Both weather getters pass one identical fallback string, so with no stored value they
        // resolve to the same config.
        return (ConfigBundle) flags.messageFeature(97, "WelmeBexFeature__weather_data_collection_logging_config", new EventConfigParser(), "CAASJQmamZmZmZmpPxAHGAEiFndlYXRoZXJfZGF0YV9jb2xsZWN0b3IqBwiAowUokE4").get();
    }

    @Override
    public final ConfigBundle weatherDataUploadLoggingConfig() {
        return (ConfigBundle) flags.messageFeature(98, "WelmeBexFeature__weather_data_upload_logging_config", new EventConfigParser(), "CAASJQmamZmZmZmpPxAHGAEiFndlYXRoZXJfZGF0YV9jb2xsZWN0b3IqBwiAowUokE4").get();
    }

    @Override
    public final NameListMessage nccFactoryAllowListV2() {
        // Name-list features use AllowListParser instead of EventConfigParser and cast to
        // NameListMessage; each of the four has its own fallback string.
        return (NameListMessage) flags.messageFeature(57, "WelmeBexFeature__ncc_factory_allow_list_v2", new AllowListParser(), "CgUGBxcgNg").get();
    }

    @Override
    public final NameListMessage nccFactoryAllowListV3() {
        return (NameListMessage) flags.messageFeature(58, "WelmeBexFeature__ncc_factory_allow_list_v3", new AllowListParser(), "ChoBAgMEBgcSExkbHR8gJygqLC0uQCkUFzVGRw").get();
    }

    @Override
    public final NameListMessage nccFactoryNewMetricBlockListV2() {
        return (NameListMessage) flags.messageFeature(59, "WelmeBexFeature__ncc_factory_new_metric_block_list_v2", new AllowListParser(), "CgFP").get();
    }

    @Override
    public final NameListMessage staticDefAllowList() {
        return (NameListMessage) flags.messageFeature(88, "WelmeBexFeature__static_def_allow_list", new AllowListParser(), "ChIGByAuO7ABswG9AesBqwIWKRc").get();
    }

    @Override
    public final boolean isAdaptiveSamplingKillSwitchOn() {
        // Boolean getters cast the feature value to Boolean and unbox it: a null value throws
        // NullPointerException, and a value of another type throws ClassCastException.
        return ((Boolean) flags.booleanFeature(1, "WelmeBexFeature__adaptive_sampling_kill_switch", false).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45720774Enabled() {
        return ((Boolean) flags.booleanFeature(12, "45720774", false).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45720409Enabled() {
        return ((Boolean) flags.booleanFeature(18, "45720409", false).get()).booleanValue();
    }

    @Override
    public final boolean telemetryEnabled() {
        // Backed by the async common-dimension-building key, whatever the method name says;
        // fallback false.
        return ((Boolean) flags.booleanFeature(19, "WelmeBexFeature__enable_async_common_dimension_building", false).get()).booleanValue();
    }

    @Override
    public final boolean isFacetUsageMetricIdForInstrumentationTestsEnabled() {
        return ((Boolean) flags.booleanFeature(21, "WelmeBexFeature__enable_facet_usage_metric_id_for_instrumentation_tests", false).get()).booleanValue();
    }

    @Override
    public final boolean isFacetUsageStaticMetricDefEnabled() {
        return ((Boolean) flags.booleanFeature(22, "WelmeBexFeature__enable_facet_usage_static_metric_def", false).get()).booleanValue();
    }

    @Override
    public final boolean useRemoteUdid() {
        // Backed by the key ending in call_rpc_for_logging_id; fallback false.
        return ((Boolean) flags.booleanFeature(23, "WelmeBexFeature__enable_gms_core_call_rpc_for_logging_id", false).get()).booleanValue();
    }

    @Override
    public final boolean isParcelableLogEventsEnabled() {
        // One of four booleans here that fall back to true, along with isFlag45631385Enabled,
        // isFacetUsageFacetEventDimensionEnabled and skipUdidForPerUserSampling.
        return ((Boolean) flags.booleanFeature(24, "WelmeBexFeature__enable_parcelable_log_events", true).get()).booleanValue();
    }

    @Override
    public final boolean isReportEventCountPerPeriodEnabled() {
        return ((Boolean) flags.booleanFeature(27, "WelmeBexFeature__enable_report_event_count_per_period", false).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45631385Enabled() {
        return ((Boolean) flags.booleanFeature(28, "45631385", true).get()).booleanValue();
    }

    @Override
    public final boolean isFacetUsageDeviceStateCommonDimensionEnabled() {
        return ((Boolean) flags.booleanFeature(37, "WelmeBexFeature__facet_usage_device_state_common_dimension", false).get()).booleanValue();
    }

    @Override
    public final boolean isFacetUsageFacetEventDimensionEnabled() {
        return ((Boolean) flags.booleanFeature(38, "WelmeBexFeature__facet_usage_facet_event_dimension", true).get()).booleanValue();
    }

    @Override
    public final boolean isFixAsyncMetaloggingV2Enabled() {
        return ((Boolean) flags.booleanFeature(43, "WelmeBexFeature__fix_async_metalogging_v2", false).get()).booleanValue();
    }

    @Override
    public final boolean forceLocalPreAggregation() {
        // Keyed by the bare number 45721700; fallback false.
        return ((Boolean) flags.booleanFeature(54, "45721700", false).get()).booleanValue();
    }

    @Override
    public final boolean skipUdidForPerUserSampling() {
        // Backed by the selectively-fetch-device-id key and falls back to true.
        return ((Boolean) flags.booleanFeature(83, "WelmeBexFeature__selectively_fetch_device_id", true).get()).booleanValue();
    }

    @Override
    public final boolean hasForwardingIntervalOverride() {
        // Bare-number key with fallback false; forwardingIntervalMillis reads the neighboring key
        // 45721719.
        return ((Boolean) flags.booleanFeature(84, "45721718", false).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45709218Enabled() {
        return ((Boolean) flags.booleanFeature(95, "45709218", false).get()).booleanValue();
    }

    @Override
    public final long aggregationBatchForwardingMaxFailures() {
        // Long getters cast to Long and unbox, so they fail on null or a wrong type the same way
        // the booleans do; this one falls back to 5.
        return ((Long) flags.longFeature(3, "WelmeBexFeature__aggregation_batch_forwarding_max_failures", 5L).get()).longValue();
    }

    @Override
    public final long aggregationBatchSizeDropLogIntervalMillis() {
        // The fallback 3600000 ms is 60 × 60 × 1000, one hour.
        return ((Long) flags.longFeature(4, "WelmeBexFeature__aggregation_batch_size_drop_log_interval_millis", 3600000L).get()).longValue();
    }

    @Override
    public final long aggregationBatchSizeSendEarly() {
        // The fallbacks are 60 here and 300 in aggregationMaxBatchSizeDrop; nothing in this class
        // checks one against the other.
        return ((Long) flags.longFeature(5, "WelmeBexFeature__aggregation_batch_size_send_early", 60L).get()).longValue();
    }

    @Override
    public final long aggregationMaxBatchSizeDrop() {
        return ((Long) flags.longFeature(6, "WelmeBexFeature__aggregation_max_batch_size_drop", 300L).get()).longValue();
    }

    @Override
    public final long forwardingIntervalMillis() {
        // Bare-number key; the fallback of 10000 ms is ten seconds.
        return ((Long) flags.longFeature(15, "45721719", 10000L).get()).longValue();
    }

    @Override
    public final long powerModeIndex() {
        // Backed by the executor-thread-priority key; fallback 0.
        return ((Long) flags.longFeature(34, "WelmeBexFeature__executor_thread_priority", 0L).get()).longValue();
    }

    @Override
    public final ConfigBundle adServicesEventConfig() {
        // Uses the same fallback string as homeMatterEventConfig and the three getters listed
        // there.
        return (ConfigBundle) flags.messageFeature(0, "WelmeBexFeature__ad_services_event_config", new EventConfigParser(), "CAASCQkAAAAAAADwPw").get();
    }

    @Override
    public final ConfigBundle advancedProtectionEventConfig() {
        return (ConfigBundle) flags.messageFeature(2, "WelmeBexFeature__advanced_protection_event_config", new EventConfigParser(), "CAAyCQl7FK5H4XqEPw").get();
    }

    @Override
    public final ConfigBundle aqrCloseEventConfig() {
        // One of the six getters that share qrCodeDataConfig's fallback string.
        return (ConfigBundle) flags.messageFeature(7, "WelmeBexFeature__aqr_close_event_config", new EventConfigParser(), "CAASCQl7FK5H4XqEPyoECICjBQ").get();
    }

    @Override
    public final ConfigBundle aqrOpenEventConfig() {
        return (ConfigBundle) flags.messageFeature(8, "WelmeBexFeature__aqr_open_event_config", new EventConfigParser(), "CAASCQl7FK5H4XqEPyoECICjBQ").get();
    }

    @Override
    public final ConfigBundle aqrParseEventConfig() {
        return (ConfigBundle) flags.messageFeature(9, "WelmeBexFeature__aqr_parse_event_config", new EventConfigParser(), "CAASCQl7FK5H4XqEPw").get();
    }

    @Override
    public final ConfigBundle aqrScanSuccessEventConfig() {
        return (ConfigBundle) flags.messageFeature(10, "WelmeBexFeature__aqr_scan_success_event_config", new EventConfigParser(), "CAASCQl7FK5H4XqEPyoECICjBQ").get();
    }

    @Override
    public final ConfigBundle aqrSessionConfig() {
        return (ConfigBundle) flags.messageFeature(11, "WelmeBexFeature__aqr_session_config", new EventConfigParser(), "CAASCQl7FK5H4XqEPw").get();
    }

    @Override
    public final ConfigBundle continuityEventConfig() {
        return (ConfigBundle) flags.messageFeature(14, "WelmeBexFeature__continuity_event_config", new EventConfigParser(), "CAIyCQkAAAAAAADwPw").get();
    }

    @Override
    public final ConfigBundle dataCollectionVerificationDataConfig() {
        return (ConfigBundle) flags.messageFeature(16, "WelmeBexFeature__data_collection_verification_data_config", new EventConfigParser(), "CAISCQn8qfHSTWJQPyoECICjBQ").get();
    }

    @Override
    public final ConfigBundle esimTransferApiUsageConfig() {
        return (ConfigBundle) flags.messageFeature(29, "WelmeBexFeature__esim_transfer_api_usage_config", new EventConfigParser(), "CAASCQkAAAAAAADwPw").get();
    }

    @Override
    public final ConfigBundle exampleStreamzMetricConfig() {
        return (ConfigBundle) flags.messageFeature(33, "WelmeBexFeature__example_streamz_metric_configuration", new EventConfigParser(), "CAAyCQkAAAAAAADwPw").get();
    }

    @Override
    public final ConfigBundle facetUsageConfig() {
        // All three facet-usage bundle getters pass one identical fallback string.
        return (ConfigBundle) flags.messageFeature(36, "WelmeBexFeature__facet_usage", new EventConfigParser(), "CAASCwkAAAAAAADwPygAKgQIgKMF").get();
    }

    @Override
    public final ConfigBundle facetUsageGaiaConfig() {
        return (ConfigBundle) flags.messageFeature(39, "WelmeBexFeature__facet_usage_gaia", new EventConfigParser(), "CAASCwkAAAAAAADwPygAKgQIgKMF").get();
    }

    @Override
    public final ConfigBundle facetUsageGaiaUnsampledConfig() {
        return (ConfigBundle) flags.messageFeature(40, "WelmeBexFeature__facet_usage_gaia_unsampled", new EventConfigParser(), "CAASCwkAAAAAAADwPygAKgQIgKMF").get();
    }

    @Override
    public final ConfigBundle findMyDeviceModuleSettings() {
        // Shares its fallback string with findMyDeviceSettings.
        return (ConfigBundle) flags.messageFeature(41, "WelmeBexFeature__find_my_device_module_settings", new EventConfigParser(), "CAASCQkAAAAAAADwPxoJCXsUrkfheoQ/").get();
    }

    @Override
    public final ConfigBundle findMyDeviceSettings() {
        return (ConfigBundle) flags.messageFeature(42, "WelmeBexFeature__find_my_device_settings", new EventConfigParser(), "CAASCQkAAAAAAADwPxoJCXsUrkfheoQ/").get();
    }

    @Override
    public final ConfigBundle ghpHealthConfig() {
        return (ConfigBundle) flags.messageFeature(46, "WelmeBexFeature__ghp_health", new EventConfigParser(), "CAASCQkAAAAAAADwPw").get();
    }

    @Override
    public final ConfigBundle ghpTracingConfig() {
        return (ConfigBundle) flags.messageFeature(47, "WelmeBexFeature__ghp_tracing", new EventConfigParser(), "CAAyDQl7FK5H4XqEPxAHGAE").get();
    }

    @Override
    public final ConfigBundle heapdumpDataConfig() {
        // Shares its fallback string with schedulerModelTaskEventConfig.
        return (ConfigBundle) flags.messageFeature(48, "WelmeBexFeature__heapdump_data_config", new EventConfigParser(), "CAISCQkAAAAAAADwPw").get();
    }
}
