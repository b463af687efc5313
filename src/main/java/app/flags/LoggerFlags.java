/*
 * Declares a read-only, typed view of logging flags. Most getters return ClientConfig protobuf
 * messages; others return boolean or long values, plus one double and one StaticDefAllowList, and
 * the return types are interleaved rather than grouped. In LoggerFlagsImpl, the implementation
 * shown, each getter is a single lookup in a shared FlagStore keyed by an integer index and a
 * string name, with a built-in default. Callers holding this interface see only the typed result.
 */
package app.flags;

public interface LoggerFlags {
    /**
     * In LoggerFlagsImpl every ClientConfig getter passes LogEventConfigParser and its own encoded
     * default string; several getters happen to share the same string.
     */
    ClientConfig getFindMyDeviceSettings();
    /**
     * Getters named only by a number, like this one, use that number as the lookup name in
     * LoggerFlagsImpl instead of a prefixed feature key.
     */
    ClientConfig getFlag45757068();
    ClientConfig getGhpHealth();
    ClientConfig getGhpTracing();
    ClientConfig getHeapdumpDataConfig();
    ClientConfig getHomeMatterEventConfig();
    ClientConfig getFlag45738935();
    ClientConfig getLiaEventConfig();
    ClientConfig getFlag45735859();
    ClientConfig getLoadedModulesUsageLoggingConfig();
    ClientConfig getLocationEgoLoggingConfig();
    ClientConfig getFlag45764210();
    ClientConfig getNearbyPresence();
    ClientConfig getFlag45722686();
    ClientConfig getNotifications();
    ClientConfig getOnDeviceAnomaliesTraceUploadConfig();
    ClientConfig getPassiveGnssConfig();
    ClientConfig getPermissionStackTraceDataConfig();
    ClientConfig getPermissionStateDataConfig();
    ClientConfig getPermissionUsage();
    ClientConfig getPhotoPickerEventConfig();
    ClientConfig getPlayIntegrityApiConfig();
    ClientConfig getPlayIntegrityAutoprotectConfig();
    ClientConfig getProviderInstallerUsageConfig();
    ClientConfig getQrCodeDataConfig();
    ClientConfig getQrCodePackageDataConfig();
    /**
     * The only double-valued flag; LoggerFlagsImpl gives it a default of 0.01.
     */
    double getTracingSampleRate();
    /**
     * In LoggerFlagsImpl most boolean flags default to false; six default to true.
     */
    boolean isFlag45745913();
    boolean isFlag45745914();
    boolean isFlag45753431();
    boolean isFlag45753432();
    boolean isFlag45753433();
    boolean isFlag45753434();
    boolean isFlag45762670();
    boolean isEnableFacetUsageMetricIdForInstrumentationTests();
    boolean isEnableFacetUsageStaticMetricDef();
    boolean isEnableGmsCoreCallRpcForLoggingId();
    boolean isEnableParcelableLogEvents();
    boolean isEnableReportEventCountPerPeriod();
    boolean isFlag45739222();
    boolean isFlag45769130();
    boolean isFacetUsageDeviceStateCommonDimension();
    boolean isFlag45762730();
    boolean isFlag45762729();
    boolean isFixAsyncMetaloggingV2();
    boolean isFlag45726084();
    boolean isFlag45721718();
    boolean isFlag45745810();
    ClientConfig getQrImageFromGalleryUsageConfig();
    ClientConfig getSchedulerModelTaskEventConfig();
    ClientConfig getServiceAvailability();
    ClientConfig getFlag45715101();
    ClientConfig getFlag45712488();
    ClientConfig getTrustedTimeMetricsConfig();
    ClientConfig getUnexpectedBatteryDrainDataConfig();
    ClientConfig getUntaggedDataCollectionConfig();
    ClientConfig getUsoniaHealth();
    ClientConfig getWeatherDataCollectionLoggingConfig();
    ClientConfig getWeatherDataUploadLoggingConfig();
    /**
     * The only getter returning StaticDefAllowList; LoggerFlagsImpl parses it with StaticDefParser
     * rather than LogEventConfigParser.
     */
    StaticDefAllowList getStaticDefAllowList();
    boolean isAdaptiveSamplingKillSwitch();
    boolean isFlag45738256();
    boolean isFlag45737636();
    boolean isFlag45737765();
    boolean isFlag45720774();
    boolean isFlag45729139();
    boolean isEnableAsyncCommonDimensionBuilding();
    boolean isFlag45745908();
    boolean isFlag45762671();
    boolean isFlag45762672();
    boolean isFlag45762673();
    boolean isFlag45764950();
    boolean isFlag45764951();
    boolean isFlag45745912();
    /**
     * Long-valued flags; in LoggerFlagsImpl each has a nonzero default except
     * getExecutorThreadPriority, which defaults to 0.
     */
    long getAggregationBatchForwardingMaxFailures();
    long getAggregationBatchSizeDropLogIntervalMillis();
    long getAggregationBatchSizeSendEarly();
    long getAggregationMaxBatchSizeDrop();
    long getFlag45721719();
    long getExecutorThreadPriority();
    long getFlag45721471();
    long getFlag45737640();
    ClientConfig getAdServicesEventConfig();
    ClientConfig getAdvancedProtectionEventConfig();
    ClientConfig getFlag45756289();
    ClientConfig getAqrCloseEventConfig();
    ClientConfig getAqrOpenEventConfig();
    ClientConfig getAqrParseEventConfig();
    ClientConfig getAqrScanSuccessEventConfig();
    ClientConfig getAqrSessionConfig();
    ClientConfig getFlag45769749();
    ClientConfig getContinuityEventConfig();
    ClientConfig getDataCollectionVerificationDataConfig();
    ClientConfig getEsimTransferApiUsageConfig();
    ClientConfig getExampleStreamzMetricConfiguration();
    ClientConfig getFacetUsage();
    ClientConfig getFacetUsageGaia();
    ClientConfig getFacetUsageGaiaUnsampled();
    ClientConfig getFindMyDeviceModuleSettings();
}
