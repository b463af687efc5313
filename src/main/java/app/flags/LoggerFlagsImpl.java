/*
 * Implements LoggerFlags by reading every value from one static FlagStore. Each getter asks the
 * store for a typed flag (boolean, long, double or protobuf), naming it by an integer index and a
 * string key and supplying a default. It then calls get() on the result and casts it back to the
 * getter's type. Protobuf flags also receive a parser whose convert method turns raw bytes into
 * the message, and their defaults are given as encoded strings. Instances hold no state of their
 * own: every method goes through the static store.
 */
package app.flags;

public final class LoggerFlagsImpl implements LoggerFlags {
    /**
     * Created once when the class initializes and shared by all instances and calls. The getters
     * below pass indices that are all distinct and lie between 0 and 123, under the 124 given
     * here. Some numbers in that range, such as 89 to 93, are used by no getter. Methods follow
     * the interface's order, not index order.
     */
    private static final FlagStore store = new FlagStore(ChimeraFlags.chimeraFactory, 124);

    @Override
    public final ClientConfig getFindMyDeviceSettings() {
        // A new LogEventConfigParser is built on every call. The default string is the same one
        // getFindMyDeviceModuleSettings passes at index 65, the next index down.
        return (ClientConfig) store.protoFlag(66, "WelmeBexFeature__find_my_device_settings", new LogEventConfigParser(), "CAASCQkAAAAAAADwPxoJCXsUrkfheoQ/").get();
    }

    @Override
    public final ClientConfig getFlag45757068() {
        // Here the bare number is the lookup name; the index 69 is passed separately and is not
        // derived from it.
        return (ClientConfig) store.protoFlag(69, "45757068", new LogEventConfigParser(), "CAMyCQkAAAAAAADwPw").get();
    }

    @Override
    public final ClientConfig getGhpHealth() {
        // Uses the same encoded default as getHomeMatterEventConfig, getPassiveGnssConfig,
        // getAdServicesEventConfig and getEsimTransferApiUsageConfig. Each getter passes its own
        // literal, so editing one leaves the others unchanged.
        return (ClientConfig) store.protoFlag(70, "WelmeBexFeature__ghp_health", new LogEventConfigParser(), "CAASCQkAAAAAAADwPw").get();
    }

    @Override
    public final ClientConfig getGhpTracing() {
        // The ClientConfig cast matches what LogEventConfigParser returns; a value of any other
        // type would throw ClassCastException here.
        return (ClientConfig) store.protoFlag(71, "WelmeBexFeature__ghp_tracing", new LogEventConfigParser(), "CAAyDQl7FK5H4XqEPxAHGAE").get();
    }

    @Override
    public final ClientConfig getHeapdumpDataConfig() {
        // Same default string as getSchedulerModelTaskEventConfig at index 107.
        return (ClientConfig) store.protoFlag(73, "WelmeBexFeature__heapdump_data_config", new LogEventConfigParser(), "CAISCQkAAAAAAADwPw").get();
    }

    @Override
    public final ClientConfig getHomeMatterEventConfig() {
        // One of five getters sharing this default; see getGhpHealth.
        return (ClientConfig) store.protoFlag(74, "WelmeBexFeature__home_matter_event_config", new LogEventConfigParser(), "CAASCQkAAAAAAADwPw").get();
    }

    @Override
    public final ClientConfig getFlag45738935() {
        // Same default string as getExampleStreamzMetricConfiguration.
        return (ClientConfig) store.protoFlag(76, "45738935", new LogEventConfigParser(), "CAAyCQkAAAAAAADwPw").get();
    }

    @Override
    public final ClientConfig getLiaEventConfig() {
        return (ClientConfig) store.protoFlag(77, "WelmeBexFeature__lia_event_config", new LogEventConfigParser(), "CAIqAwiQHDIJCXsUrkfheoQ/").get();
    }

    @Override
    public final ClientConfig getFlag45735859() {
        return (ClientConfig) store.protoFlag(78, "45735859", new LogEventConfigParser(), "CAIqBAiAowUyCQl7FK5H4XqEPw").get();
    }

    @Override
    public final ClientConfig getLoadedModulesUsageLoggingConfig() {
        return (ClientConfig) store.protoFlag(80, "WelmeBexFeature__loaded_modules_usage_logging_config", new LogEventConfigParser(), "CAASDQl7FK5H4XqEPxAHGAEqBAiAowU").get();
    }

    @Override
    public final ClientConfig getLocationEgoLoggingConfig() {
        return (ClientConfig) store.protoFlag(82, "WelmeBexFeature__location_ego_logging_config", new LogEventConfigParser(), "CAASGwl7FK5H4XqEPxAHGAEiDGxvY2F0aW9uX2VnbyoHCICjBSiQTg").get();
    }

    @Override
    public final ClientConfig getFlag45764210() {
        return (ClientConfig) store.protoFlag(83, "45764210", new LogEventConfigParser(), "CAIqBAiAowUyFQl7FK5H4XqEPyIKbW90aW9uX2FwaQ").get();
    }

    @Override
    public final ClientConfig getNearbyPresence() {
        // Same default string as getPhotoPickerEventConfig, getAqrParseEventConfig and
        // getAqrSessionConfig.
        return (ClientConfig) store.protoFlag(84, "WelmeBexFeature__nearby_presence", new LogEventConfigParser(), "CAASCQl7FK5H4XqEPw").get();
    }

    @Override
    public final ClientConfig getFlag45722686() {
        return (ClientConfig) store.protoFlag(85, "45722686", new LogEventConfigParser(), "CAAqBAiAowUyCQl7FK5H4XqEPw").get();
    }

    @Override
    public final ClientConfig getNotifications() {
        return (ClientConfig) store.protoFlag(86, "WelmeBexFeature__notifications", new LogEventConfigParser(), "CAASEQkAAAAAAADwPxAjGAEiACgBKgQIgKMF").get();
    }

    @Override
    public final ClientConfig getOnDeviceAnomaliesTraceUploadConfig() {
        // Same default string as getContinuityEventConfig and getFlag45712488.
        return (ClientConfig) store.protoFlag(87, "WelmeBexFeature__on_device_anomalies_trace_upload_config", new LogEventConfigParser(), "CAIyCQkAAAAAAADwPw").get();
    }

    @Override
    public final ClientConfig getPassiveGnssConfig() {
        return (ClientConfig) store.protoFlag(88, "WelmeBexFeature__passive_gnss_config", new LogEventConfigParser(), "CAASCQkAAAAAAADwPw").get();
    }

    @Override
    public final ClientConfig getPermissionStackTraceDataConfig() {
        return (ClientConfig) store.protoFlag(94, "WelmeBexFeature__permission_stack_trace_data_config", new LogEventConfigParser(), "CAISCQnxaOOItfjkPg").get();
    }

    @Override
    public final ClientConfig getPermissionStateDataConfig() {
        return (ClientConfig) store.protoFlag(95, "WelmeBexFeature__permission_state_data_config", new LogEventConfigParser(), "CAISCQn8qfHSTWJgPw").get();
    }

    @Override
    public final ClientConfig getPermissionUsage() {
        return (ClientConfig) store.protoFlag(96, "WelmeBexFeature__permission_usage", new LogEventConfigParser(), "CAASEQl7FK5H4XqEPxAjGAEiACgBKgMIwHA").get();
    }

    @Override
    public final ClientConfig getPhotoPickerEventConfig() {
        return (ClientConfig) store.protoFlag(98, "WelmeBexFeature__photo_picker_event_config", new LogEventConfigParser(), "CAASCQl7FK5H4XqEPw").get();
    }

    @Override
    public final ClientConfig getPlayIntegrityApiConfig() {
        return (ClientConfig) store.protoFlag(99, "WelmeBexFeature__play_integrity_api_config", new LogEventConfigParser(), "CAIqAwjAcDIJCXsUrkfheoQ/").get();
    }

    @Override
    public final ClientConfig getPlayIntegrityAutoprotectConfig() {
        return (ClientConfig) store.protoFlag(100, "WelmeBexFeature__play_integrity_autoprotect_config", new LogEventConfigParser(), "CAISCQl7FK5H4XqEPxoJCZqZmZmZmbk/").get();
    }

    @Override
    public final ClientConfig getProviderInstallerUsageConfig() {
        return (ClientConfig) store.protoFlag(102, "WelmeBexFeature__provider_installer_usage_config", new LogEventConfigParser(), "CAASCQmamZmZmZm5PyoECICjBQ").get();
    }

    @Override
    public final ClientConfig getQrCodeDataConfig() {
        // Same default string as getQrCodePackageDataConfig and getQrImageFromGalleryUsageConfig,
        // which follow at indices 104 and 105.
        return (ClientConfig) store.protoFlag(103, "WelmeBexFeature__qr_code_data_config", new LogEventConfigParser(), "CAASCQkAAAAAAADwPyoECICjBQ").get();
    }

    @Override
    public final ClientConfig getQrCodePackageDataConfig() {
        return (ClientConfig) store.protoFlag(104, "WelmeBexFeature__qr_code_package_data_config", new LogEventConfigParser(), "CAASCQkAAAAAAADwPyoECICjBQ").get();
    }

    @Override
    public final double getTracingSampleRate() {
        // The Double cast and unboxing to double throw ClassCastException or NullPointerException
        // if the store yields another type or null.
        return (Double) store.doubleFlag(114, "WelmeBexFeature__tracing_sample_rate", 0.01d).get();
    }

    @Override
    public final boolean isFlag45745913() {
        // The Boolean cast is followed by auto-unboxing, so a null from get() throws
        // NullPointerException. This getter and the next six take consecutive indices 36 to 42,
        // and all default to false.
        return (Boolean) store.booleanFlag(36, "45745913", false).get();
    }

    @Override
    public final boolean isFlag45745914() {
        return (Boolean) store.booleanFlag(37, "45745914", false).get();
    }

    @Override
    public final boolean isFlag45753431() {
        return (Boolean) store.booleanFlag(38, "45753431", false).get();
    }

    @Override
    public final boolean isFlag45753432() {
        return (Boolean) store.booleanFlag(39, "45753432", false).get();
    }

    @Override
    public final boolean isFlag45753433() {
        return (Boolean) store.booleanFlag(40, "45753433", false).get();
    }

    @Override
    public final boolean isFlag45753434() {
        return (Boolean) store.booleanFlag(41, "45753434", false).get();
    }

    @Override
    public final boolean isFlag45762670() {
        return (Boolean) store.booleanFlag(42, "45762670", false).get();
    }

    @Override
    public final boolean isEnableFacetUsageMetricIdForInstrumentationTests() {
        // This getter and the next three use consecutive indices 43 to 46.
        return (Boolean) store.booleanFlag(43, "WelmeBexFeature__enable_facet_usage_metric_id_for_instrumentation_tests", false).get();
    }

    @Override
    public final boolean isEnableFacetUsageStaticMetricDef() {
        return (Boolean) store.booleanFlag(44, "WelmeBexFeature__enable_facet_usage_static_metric_def", false).get();
    }

    @Override
    public final boolean isEnableGmsCoreCallRpcForLoggingId() {
        return (Boolean) store.booleanFlag(45, "WelmeBexFeature__enable_gms_core_call_rpc_for_logging_id", false).get();
    }

    @Override
    public final boolean isEnableParcelableLogEvents() {
        // Defaults to true. The only other boolean getters defaulting to true are isFlag45739222,
        // isFlag45721718, isFlag45738256, isFlag45720774 and isFlag45729139.
        return (Boolean) store.booleanFlag(46, "WelmeBexFeature__enable_parcelable_log_events", true).get();
    }

    @Override
    public final boolean isEnableReportEventCountPerPeriod() {
        return (Boolean) store.booleanFlag(49, "WelmeBexFeature__enable_report_event_count_per_period", false).get();
    }

    @Override
    public final boolean isFlag45739222() {
        return (Boolean) store.booleanFlag(50, "45739222", true).get();
    }

    @Override
    public final boolean isFlag45769130() {
        return (Boolean) store.booleanFlag(58, "45769130", false).get();
    }

    @Override
    public final boolean isFacetUsageDeviceStateCommonDimension() {
        return (Boolean) store.booleanFlag(60, "WelmeBexFeature__facet_usage_device_state_common_dimension", false).get();
    }

    @Override
    public final boolean isFlag45762730() {
        return (Boolean) store.booleanFlag(63, "45762730", false).get();
    }

    @Override
    public final boolean isFlag45762729() {
        return (Boolean) store.booleanFlag(64, "45762729", false).get();
    }

    @Override
    public final boolean isFixAsyncMetaloggingV2() {
        return (Boolean) store.booleanFlag(67, "WelmeBexFeature__fix_async_metalogging_v2", false).get();
    }

    @Override
    public final boolean isFlag45726084() {
        return (Boolean) store.booleanFlag(81, "45726084", false).get();
    }

    @Override
    public final boolean isFlag45721718() {
        return (Boolean) store.booleanFlag(108, "45721718", true).get();
    }

    @Override
    public final boolean isFlag45745810() {
        return (Boolean) store.booleanFlag(119, "45745810", false).get();
    }

    @Override
    public final ClientConfig getQrImageFromGalleryUsageConfig() {
        return (ClientConfig) store.protoFlag(105, "WelmeBexFeature__qr_image_from_gallery_usage_config", new LogEventConfigParser(), "CAASCQkAAAAAAADwPyoECICjBQ").get();
    }

    @Override
    public final ClientConfig getSchedulerModelTaskEventConfig() {
        // Same default string as getHeapdumpDataConfig at index 73.
        return (ClientConfig) store.protoFlag(107, "WelmeBexFeature__scheduler_model_task_event_config", new LogEventConfigParser(), "CAISCQkAAAAAAADwPw").get();
    }

    @Override
    public final ClientConfig getServiceAvailability() {
        return (ClientConfig) store.protoFlag(109, "WelmeBexFeature__service_availability", new LogEventConfigParser(), "CAAyCwl7FK5H4XqEPxAH").get();
    }

    @Override
    public final ClientConfig getFlag45715101() {
        // Same default string as getTrustedTimeMetricsConfig.
        return (ClientConfig) store.protoFlag(111, "45715101", new LogEventConfigParser(), "CAISCQl7FK5H4XqEPw").get();
    }

    @Override
    public final ClientConfig getFlag45712488() {
        // Same default string as getContinuityEventConfig and
        // getOnDeviceAnomaliesTraceUploadConfig.
        return (ClientConfig) store.protoFlag(113, "45712488", new LogEventConfigParser(), "CAIyCQkAAAAAAADwPw").get();
    }

    @Override
    public final ClientConfig getTrustedTimeMetricsConfig() {
        return (ClientConfig) store.protoFlag(115, "WelmeBexFeature__trusted_time_metrics_config", new LogEventConfigParser(), "CAISCQl7FK5H4XqEPw").get();
    }

    @Override
    public final ClientConfig getUnexpectedBatteryDrainDataConfig() {
        return (ClientConfig) store.protoFlag(116, "WelmeBexFeature__unexpected_battery_drain_data_config", new LogEventConfigParser(), "CAISCQmamZmZmZm5PyoECICjBQ").get();
    }

    @Override
    public final ClientConfig getUntaggedDataCollectionConfig() {
        // Same default string as getDataCollectionVerificationDataConfig.
        return (ClientConfig) store.protoFlag(117, "WelmeBexFeature__untagged_data_collection_config", new LogEventConfigParser(), "CAAqAwjAcDIJCXsUrkfheoQ/").get();
    }

    @Override
    public final ClientConfig getUsoniaHealth() {
        return (ClientConfig) store.protoFlag(121, "WelmeBexFeature__usonia_health", new LogEventConfigParser(), "CAISEQl7FK5H4XqEPxAjGAEiACgB").get();
    }

    @Override
    public final ClientConfig getWeatherDataCollectionLoggingConfig() {
        // Shares its default string with getWeatherDataUploadLoggingConfig. The two are still
        // separate flags, with their own index and name.
        return (ClientConfig) store.protoFlag(122, "WelmeBexFeature__weather_data_collection_logging_config", new LogEventConfigParser(), "CAASJQmamZmZmZmpPxAHGAEiFndlYXRoZXJfZGF0YV9jb2xsZWN0b3IqBwiAowUokE4").get();
    }

    @Override
    public final ClientConfig getWeatherDataUploadLoggingConfig() {
        return (ClientConfig) store.protoFlag(123, "WelmeBexFeature__weather_data_upload_logging_config", new LogEventConfigParser(), "CAASJQmamZmZmZmpPxAHGAEiFndlYXRoZXJfZGF0YV9jb2xsZWN0b3IqBwiAowUokE4").get();
    }

    @Override
    public final StaticDefAllowList getStaticDefAllowList() {
        // The only getter that passes StaticDefParser, which builds a StaticDefAllowList. The cast
        // here expects that type, so a ClientConfig from the other parser would fail it with
        // ClassCastException.
        return (StaticDefAllowList) store.protoFlag(112, "WelmeBexFeature__static_def_allow_list", new StaticDefParser(), "ChIGByAuO7ABswG9AesBqwIWKRc").get();
    }

    @Override
    public final boolean isAdaptiveSamplingKillSwitch() {
        return (Boolean) store.booleanFlag(1, "WelmeBexFeature__adaptive_sampling_kill_switch", false).get();
    }

    @Override
    public final boolean isFlag45738256() {
        return (Boolean) store.booleanFlag(3, "45738256", true).get();
    }

    @Override
    public final boolean isFlag45737636() {
        return (Boolean) store.booleanFlag(8, "45737636", false).get();
    }

    @Override
    public final boolean isFlag45737765() {
        return (Boolean) store.booleanFlag(15, "45737765", false).get();
    }

    @Override
    public final boolean isFlag45720774() {
        return (Boolean) store.booleanFlag(16, "45720774", true).get();
    }

    @Override
    public final boolean isFlag45729139() {
        return (Boolean) store.booleanFlag(23, "45729139", true).get();
    }

    @Override
    public final boolean isEnableAsyncCommonDimensionBuilding() {
        return (Boolean) store.booleanFlag(24, "WelmeBexFeature__enable_async_common_dimension_building", false).get();
    }

    @Override
    public final boolean isFlag45745908() {
        return (Boolean) store.booleanFlag(29, "45745908", false).get();
    }

    /**
     * This getter and the next five take consecutive indices 30 to 35, all defaulting to false.
     */
    @Override
    public final boolean isFlag45762671() {
        return (Boolean) store.booleanFlag(30, "45762671", false).get();
    }

    @Override
    public final boolean isFlag45762672() {
        return (Boolean) store.booleanFlag(31, "45762672", false).get();
    }

    @Override
    public final boolean isFlag45762673() {
        return (Boolean) store.booleanFlag(32, "45762673", false).get();
    }

    @Override
    public final boolean isFlag45764950() {
        return (Boolean) store.booleanFlag(33, "45764950", false).get();
    }

    @Override
    public final boolean isFlag45764951() {
        return (Boolean) store.booleanFlag(34, "45764951", false).get();
    }

    @Override
    public final boolean isFlag45745912() {
        return (Boolean) store.booleanFlag(35, "45745912", false).get();
    }

    @Override
    public final long getAggregationBatchForwardingMaxFailures() {
        // Long getters cast to Long and unbox, so a null from get() throws NullPointerException.
        // This getter and the next three use indices 4 to 7.
        return (Long) store.longFlag(4, "WelmeBexFeature__aggregation_batch_forwarding_max_failures", 5L).get();
    }

    @Override
    public final long getAggregationBatchSizeDropLogIntervalMillis() {
        // 3600000 = 60 × 60 × 1000, which is one hour when read as milliseconds.
        return (Long) store.longFlag(5, "WelmeBexFeature__aggregation_batch_size_drop_log_interval_millis", 3600000L).get();
    }

    @Override
    public final long getAggregationBatchSizeSendEarly() {
        // Default 60, compared with the 2500 default of getAggregationMaxBatchSizeDrop below.
        return (Long) store.longFlag(6, "WelmeBexFeature__aggregation_batch_size_send_early", 60L).get();
    }

    @Override
    public final long getAggregationMaxBatchSizeDrop() {
        return (Long) store.longFlag(7, "WelmeBexFeature__aggregation_max_batch_size_drop", 2500L).get();
    }

    @Override
    public final long getFlag45721719() {
        return (Long) store.longFlag(20, "45721719", 10000L).get();
    }

    @Override
    public final long getExecutorThreadPriority() {
        // The only long getter here whose default is zero.
        return (Long) store.longFlag(56, "WelmeBexFeature__executor_thread_priority", 0L).get();
    }

    @Override
    public final long getFlag45721471() {
        return (Long) store.longFlag(72, "45721471", 100L).get();
    }

    @Override
    public final long getFlag45737640() {
        return (Long) store.longFlag(120, "45737640", 20L).get();
    }

    @Override
    public final ClientConfig getAdServicesEventConfig() {
        // Index 0, the lowest used in this class.
        return (ClientConfig) store.protoFlag(0, "WelmeBexFeature__ad_services_event_config", new LogEventConfigParser(), "CAASCQkAAAAAAADwPw").get();
    }

    @Override
    public final ClientConfig getAdvancedProtectionEventConfig() {
        // Same default string as getFlag45756289 and getFlag45769749.
        return (ClientConfig) store.protoFlag(2, "WelmeBexFeature__advanced_protection_event_config", new LogEventConfigParser(), "CAAyCQl7FK5H4XqEPw").get();
    }

    @Override
    public final ClientConfig getFlag45756289() {
        return (ClientConfig) store.protoFlag(9, "45756289", new LogEventConfigParser(), "CAAyCQl7FK5H4XqEPw").get();
    }

    @Override
    public final ClientConfig getAqrCloseEventConfig() {
        // Same default string as getAqrOpenEventConfig and getAqrScanSuccessEventConfig.
        // getAqrParseEventConfig and getAqrSessionConfig share a different, shorter one.
        return (ClientConfig) store.protoFlag(10, "WelmeBexFeature__aqr_close_event_config", new LogEventConfigParser(), "CAASCQl7FK5H4XqEPyoECICjBQ").get();
    }

    @Override
    public final ClientConfig getAqrOpenEventConfig() {
        return (ClientConfig) store.protoFlag(11, "WelmeBexFeature__aqr_open_event_config", new LogEventConfigParser(), "CAASCQl7FK5H4XqEPyoECICjBQ").get();
    }

    @Override
    public final ClientConfig getAqrParseEventConfig() {
        return (ClientConfig) store.protoFlag(12, "WelmeBexFeature__aqr_parse_event_config", new LogEventConfigParser(), "CAASCQl7FK5H4XqEPw").get();
    }

    @Override
    public final ClientConfig getAqrScanSuccessEventConfig() {
        return (ClientConfig) store.protoFlag(13, "WelmeBexFeature__aqr_scan_success_event_config", new LogEventConfigParser(), "CAASCQl7FK5H4XqEPyoECICjBQ").get();
    }

    @Override
    public final ClientConfig getAqrSessionConfig() {
        return (ClientConfig) store.protoFlag(14, "WelmeBexFeature__aqr_session_config", new LogEventConfigParser(), "CAASCQl7FK5H4XqEPw").get();
    }

    @Override
    public final ClientConfig getFlag45769749() {
        return (ClientConfig) store.protoFlag(17, "45769749", new LogEventConfigParser(), "CAAyCQl7FK5H4XqEPw").get();
    }

    @Override
    public final ClientConfig getContinuityEventConfig() {
        return (ClientConfig) store.protoFlag(19, "WelmeBexFeature__continuity_event_config", new LogEventConfigParser(), "CAIyCQkAAAAAAADwPw").get();
    }

    @Override
    public final ClientConfig getDataCollectionVerificationDataConfig() {
        return (ClientConfig) store.protoFlag(21, "WelmeBexFeature__data_collection_verification_data_config", new LogEventConfigParser(), "CAAqAwjAcDIJCXsUrkfheoQ/").get();
    }

    @Override
    public final ClientConfig getEsimTransferApiUsageConfig() {
        return (ClientConfig) store.protoFlag(51, "WelmeBexFeature__esim_transfer_api_usage_config", new LogEventConfigParser(), "CAASCQkAAAAAAADwPw").get();
    }

    @Override
    public final ClientConfig getExampleStreamzMetricConfiguration() {
        return (ClientConfig) store.protoFlag(55, "WelmeBexFeature__example_streamz_metric_configuration", new LogEventConfigParser(), "CAAyCQkAAAAAAADwPw").get();
    }

    @Override
    public final ClientConfig getFacetUsage() {
        // Same default string as getFacetUsageGaiaUnsampled; getFacetUsageGaia passes its own.
        return (ClientConfig) store.protoFlag(59, "WelmeBexFeature__facet_usage", new LogEventConfigParser(), "CAASCwkAAAAAAADwPygAKgQIgKMF").get();
    }

    @Override
    public final ClientConfig getFacetUsageGaia() {
        return (ClientConfig) store.protoFlag(61, "WelmeBexFeature__facet_usage_gaia", new LogEventConfigParser(), "CAASEQkAAAAAAADQPxDtAhjtAigAKgQIgKMF").get();
    }

    @Override
    public final ClientConfig getFacetUsageGaiaUnsampled() {
        return (ClientConfig) store.protoFlag(62, "WelmeBexFeature__facet_usage_gaia_unsampled", new LogEventConfigParser(), "CAASCwkAAAAAAADwPygAKgQIgKMF").get();
    }

    @Override
    public final ClientConfig getFindMyDeviceModuleSettings() {
        // Same default string as getFindMyDeviceSettings at index 66.
        return (ClientConfig) store.protoFlag(65, "WelmeBexFeature__find_my_device_module_settings", new LogEventConfigParser(), "CAASCQkAAAAAAADwPxoJCXsUrkfheoQ/").get();
    }
}
