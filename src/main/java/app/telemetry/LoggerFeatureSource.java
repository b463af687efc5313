/*
 * Declares the getters through which logging code reads its feature settings: parsed ConfigBundle
 * and NameListMessage values, booleans, longs and a single double. Five boolean members have
 * default bodies that return false, so an implementation that does not override them, such as
 * LoggerFeatureProvider, reports all five as off. The rest are abstract and must each be supplied.
 * LoggerFeatures reaches an implementation through a FlagsProvider and forwards many of these
 * members as static calls.
 */
package app.telemetry;

public interface LoggerFeatureSource {
    /**
     * The abstract getters take no arguments; LoggerFeatureProvider builds every ConfigBundle
     * member with an EventConfigParser.
     */
    ConfigBundle loadedModulesUsageLoggingConfig();
    ConfigBundle locationEgoLoggingConfig();
    ConfigBundle nearbyPresenceConfig();
    ConfigBundle notificationsConfig();
    ConfigBundle onDeviceAnomaliesTraceUploadConfig();
    ConfigBundle passiveGnssConfig();
    ConfigBundle permissionStackTraceDataConfig();
    ConfigBundle permissionStateDataConfig();
    ConfigBundle permissionUsageConfig();
    ConfigBundle photoPickerEventConfig();
    ConfigBundle playIntegrityApiConfig();
    ConfigBundle playIntegrityAutoprotectConfig();
    ConfigBundle providerInstallerUsageConfig();
    ConfigBundle qrCodeDataConfig();
    ConfigBundle qrCodePackageDataConfig();
    ConfigBundle qrImageFromGalleryUsageConfig();
    ConfigBundle schedulerModelTaskEventConfig();
    ConfigBundle serviceAvailabilityConfig();
    ConfigBundle experimentFlag45715101();
    ConfigBundle experimentFlag45712488();
    ConfigBundle trustedTimeMetricsConfig();
    ConfigBundle unexpectedBatteryDrainDataConfig();
    ConfigBundle untaggedDataCollectionConfig();
    ConfigBundle usoniaHealthConfig();
    /**
     * The only double member; LoggerFeatureProvider falls back to 0.01 for it.
     */
    double tracingSampleRate();

    /** Whether configured sample rates may be replaced by the rate-override flag; off by default. */
    default boolean rateOverridesEnabled() {
        return false;
    }

    /** The general switch of the logging features (window-file counting, deferred logging); off by default. */
    default boolean isEnabled() {
        return false;
    }

    /** Whether the batch size is checked before the config snapshot is resolved; off by default. */
    default boolean isEarlyBatchSizeCheckEnabled() {
        return false;
    }

    /** Whether log batches keep one record per event instead of streamed bytes; off by default. */
    default boolean useEventList() {
        return false;
    }

    /** Whether logger-notice counts are handed to the pending-state future; off by default. */
    default boolean asyncDispatch() {
        return false;
    }
    /**
     * LoggerFeatureProvider gives these two the same fallback string.
     */
    ConfigBundle weatherDataCollectionLoggingConfig();
    ConfigBundle weatherDataUploadLoggingConfig();

    /**
     * LoggerFeatureProvider builds each of these four through AllowListParser, which checks
     * initialization before returning.
     */
    NameListMessage nccFactoryAllowListV2();
    NameListMessage nccFactoryAllowListV3();
    NameListMessage nccFactoryNewMetricBlockListV2();
    NameListMessage staticDefAllowList();

    /**
     * Boolean members without default bodies must each be implemented; in LoggerFeatureProvider
     * four of them fall back to true and the rest to false.
     */
    boolean isAdaptiveSamplingKillSwitchOn();
    boolean isFlag45720774Enabled();
    boolean isFlag45720409Enabled();
    boolean telemetryEnabled();
    boolean isFacetUsageMetricIdForInstrumentationTestsEnabled();
    boolean isFacetUsageStaticMetricDefEnabled();
    boolean useRemoteUdid();
    boolean isParcelableLogEventsEnabled();
    boolean isReportEventCountPerPeriodEnabled();
    boolean isFlag45631385Enabled();
    boolean isFacetUsageDeviceStateCommonDimensionEnabled();
    boolean isFacetUsageFacetEventDimensionEnabled();
    boolean isFixAsyncMetaloggingV2Enabled();
    boolean forceLocalPreAggregation();
    boolean skipUdidForPerUserSampling();
    boolean hasForwardingIntervalOverride();
    boolean isFlag45709218Enabled();

    /**
     * In LoggerFeatureProvider the two members ending in Millis fall back to 3600000 (one hour)
     * and 10000 (ten seconds).
     */
    long aggregationBatchForwardingMaxFailures();
    long aggregationBatchSizeDropLogIntervalMillis();
    long aggregationBatchSizeSendEarly();
    long aggregationMaxBatchSizeDrop();
    long forwardingIntervalMillis();
    long powerModeIndex();

    ConfigBundle adServicesEventConfig();
    ConfigBundle advancedProtectionEventConfig();
    ConfigBundle aqrCloseEventConfig();
    ConfigBundle aqrOpenEventConfig();
    ConfigBundle aqrParseEventConfig();
    ConfigBundle aqrScanSuccessEventConfig();
    ConfigBundle aqrSessionConfig();
    ConfigBundle continuityEventConfig();
    ConfigBundle dataCollectionVerificationDataConfig();
    ConfigBundle esimTransferApiUsageConfig();
    ConfigBundle exampleStreamzMetricConfig();
    ConfigBundle facetUsageConfig();
    ConfigBundle facetUsageGaiaConfig();
    ConfigBundle facetUsageGaiaUnsampledConfig();
    ConfigBundle findMyDeviceModuleSettings();
    ConfigBundle findMyDeviceSettings();
    ConfigBundle ghpHealthConfig();
    ConfigBundle ghpTracingConfig();
    ConfigBundle heapdumpDataConfig();
    ConfigBundle homeMatterEventConfig();
    ConfigBundle liaEventConfig();
}
