/*
 * Gives static access to logging flags read through a FeatureHolder built around a
 * LoggerFlagsImpl. Most are ClientConfig configurations; the rest are booleans, one sampling rate
 * and four aggregation batch longs. get() casts the holder's value to LoggerFlags, so every static
 * method depends on that cast. Each static call goes through INSTANCE.get() afresh and returns the
 * accessor's result with no caching, checking or conversion here. Most static methods share their
 * accessor's name; three do not: getMetricConfiguration18, getSamplingRate and getBatchSize.
 */
package app.flags;

public final class ProtoConfigFlags implements FeatureSupplier {
    /**
     * Assigned during class initialization, so static methods called after that finishes reach a
     * built instance.
     */
    public static final ProtoConfigFlags INSTANCE = new ProtoConfigFlags();
    /**
     * Set once in the constructor; because it is final, each instance keeps the same holder for
     * its lifetime.
     */
    private final FeatureSupplier delegate;

    public ProtoConfigFlags() {
        // Each new ProtoConfigFlags builds its own LoggerFlagsImpl and holder. The static methods
        // use only the one in INSTANCE.
        LoggerFlagsImpl loggerFlagsImpl = new LoggerFlagsImpl();
        delegate = new FeatureHolder(loggerFlagsImpl);
    }

    public static ClientConfig getHeapdumpDataConfig() {
        // Every ClientConfig shortcut makes one INSTANCE.get() call and one accessor call per
        // invocation, so nothing here guarantees that two calls return the same object.
        return INSTANCE.get().getHeapdumpDataConfig();
    }

    public static ClientConfig getHomeMatterEventConfig() {
        return INSTANCE.get().getHomeMatterEventConfig();
    }

    public static ClientConfig getFlag45738935() {
        // Numbered shortcuts such as this one keep the accessor's numeric name, so a search for
        // the number finds both ends.
        return INSTANCE.get().getFlag45738935();
    }

    public static ClientConfig getLiaEventConfig() {
        return INSTANCE.get().getLiaEventConfig();
    }

    public static ClientConfig getFlag45735859() {
        return INSTANCE.get().getFlag45735859();
    }

    public static ClientConfig getLoadedModulesUsageLoggingConfig() {
        return INSTANCE.get().getLoadedModulesUsageLoggingConfig();
    }

    public static ClientConfig getLocationEgoLoggingConfig() {
        return INSTANCE.get().getLocationEgoLoggingConfig();
    }

    public static ClientConfig getFlag45764210() {
        return INSTANCE.get().getFlag45764210();
    }

    public static ClientConfig getNearbyPresence() {
        return INSTANCE.get().getNearbyPresence();
    }

    public static ClientConfig getFlag45722686() {
        return INSTANCE.get().getFlag45722686();
    }

    public static ClientConfig getNotifications() {
        return INSTANCE.get().getNotifications();
    }

    public static ClientConfig getOnDeviceAnomaliesTraceUploadConfig() {
        return INSTANCE.get().getOnDeviceAnomaliesTraceUploadConfig();
    }

    public static ClientConfig getPassiveGnssConfig() {
        return INSTANCE.get().getPassiveGnssConfig();
    }

    public static ClientConfig getMetricConfiguration18() {
        // Reads getPermissionStackTraceDataConfig, so the static name and the accessor name
        // differ. Search by the accessor name when tracing this value.
        return INSTANCE.get().getPermissionStackTraceDataConfig();
    }

    public static ClientConfig getPermissionStateDataConfig() {
        return INSTANCE.get().getPermissionStateDataConfig();
    }

    public static ClientConfig getPermissionUsage() {
        return INSTANCE.get().getPermissionUsage();
    }

    public static ClientConfig getPhotoPickerEventConfig() {
        return INSTANCE.get().getPhotoPickerEventConfig();
    }

    public static ClientConfig getPlayIntegrityApiConfig() {
        return INSTANCE.get().getPlayIntegrityApiConfig();
    }

    public static ClientConfig getPlayIntegrityAutoprotectConfig() {
        // getPlayIntegrityApiConfig and getPlayIntegrityAutoprotectConfig read two distinct
        // accessors; neither falls back to the other here.
        return INSTANCE.get().getPlayIntegrityAutoprotectConfig();
    }

    public static ClientConfig getProviderInstallerUsageConfig() {
        return INSTANCE.get().getProviderInstallerUsageConfig();
    }

    public static ClientConfig getQrCodeDataConfig() {
        return INSTANCE.get().getQrCodeDataConfig();
    }

    public static ClientConfig getQrCodePackageDataConfig() {
        // The QR code, QR code package and QR gallery shortcuts each read their own accessor; none
        // is derived from another.
        return INSTANCE.get().getQrCodePackageDataConfig();
    }

    public static ClientConfig getQrImageFromGalleryUsageConfig() {
        return INSTANCE.get().getQrImageFromGalleryUsageConfig();
    }

    public static ClientConfig getSchedulerModelTaskEventConfig() {
        return INSTANCE.get().getSchedulerModelTaskEventConfig();
    }

    public static ClientConfig getServiceAvailability() {
        return INSTANCE.get().getServiceAvailability();
    }

    public static ClientConfig getFlag45715101() {
        return INSTANCE.get().getFlag45715101();
    }

    public static ClientConfig getFlag45712488() {
        return INSTANCE.get().getFlag45712488();
    }

    public static ClientConfig getTrustedTimeMetricsConfig() {
        return INSTANCE.get().getTrustedTimeMetricsConfig();
    }

    public static ClientConfig getUnexpectedBatteryDrainDataConfig() {
        return INSTANCE.get().getUnexpectedBatteryDrainDataConfig();
    }

    public static ClientConfig getUntaggedDataCollectionConfig() {
        return INSTANCE.get().getUntaggedDataCollectionConfig();
    }

    public static ClientConfig getUsoniaHealth() {
        return INSTANCE.get().getUsoniaHealth();
    }

    public static ClientConfig getWeatherDataCollectionLoggingConfig() {
        // Weather collection logging and weather upload logging are two separate configs, so
        // changing one accessor leaves the other untouched.
        return INSTANCE.get().getWeatherDataCollectionLoggingConfig();
    }

    public static ClientConfig getWeatherDataUploadLoggingConfig() {
        return INSTANCE.get().getWeatherDataUploadLoggingConfig();
    }

    public static boolean isFlag45737765() {
        // Boolean shortcuts start here and run through isFacetUsageDeviceStateCommonDimension,
        // each returning the accessor's boolean unchanged.
        return INSTANCE.get().isFlag45737765();
    }

    public static boolean isFlag45720774() {
        return INSTANCE.get().isFlag45720774();
    }

    public static boolean isFlag45729139() {
        return INSTANCE.get().isFlag45729139();
    }

    public static boolean isFlag45745908() {
        return INSTANCE.get().isFlag45745908();
    }

    public static boolean isFlag45762671() {
        // 45762671 to 45762673 come here in order; the adjacent 45762670 is read later, after the
        // 4575343x group.
        return INSTANCE.get().isFlag45762671();
    }

    public static boolean isFlag45762672() {
        return INSTANCE.get().isFlag45762672();
    }

    public static boolean isFlag45762673() {
        return INSTANCE.get().isFlag45762673();
    }

    public static boolean isFlag45764950() {
        return INSTANCE.get().isFlag45764950();
    }

    public static boolean isFlag45764951() {
        return INSTANCE.get().isFlag45764951();
    }

    public static boolean isFlag45745912() {
        // 45745912 to 45745914 form a run of three next to 45745908, but each still reads its own
        // accessor.
        return INSTANCE.get().isFlag45745912();
    }

    public static boolean isFlag45745913() {
        return INSTANCE.get().isFlag45745913();
    }

    public static boolean isFlag45745914() {
        return INSTANCE.get().isFlag45745914();
    }

    public static boolean isFlag45753431() {
        return INSTANCE.get().isFlag45753431();
    }

    public static boolean isFlag45753432() {
        return INSTANCE.get().isFlag45753432();
    }

    public static boolean isFlag45753433() {
        return INSTANCE.get().isFlag45753433();
    }

    public static boolean isFlag45753434() {
        return INSTANCE.get().isFlag45753434();
    }

    public static boolean isFlag45762670() {
        return INSTANCE.get().isFlag45762670();
    }

    public static boolean isEnableFacetUsageMetricIdForInstrumentationTests() {
        // These facet usage booleans are read independently of the facet usage ClientConfig
        // shortcuts near the end; none reads another.
        return INSTANCE.get().isEnableFacetUsageMetricIdForInstrumentationTests();
    }

    public static boolean isEnableFacetUsageStaticMetricDef() {
        return INSTANCE.get().isEnableFacetUsageStaticMetricDef();
    }

    public static boolean isFlag45739222() {
        return INSTANCE.get().isFlag45739222();
    }

    public static boolean isFacetUsageDeviceStateCommonDimension() {
        return INSTANCE.get().isFacetUsageDeviceStateCommonDimension();
    }

    public static double getSamplingRate() {
        // Reads getTracingSampleRate. There is no range check, so any double the accessor returns
        // passes through.
        return INSTANCE.get().getTracingSampleRate();
    }

    public static long getAggregationBatchForwardingMaxFailures() {
        // First of four aggregation long shortcuts. The size limits are not compared with each
        // other here, so a send-early size above the max drop size is also returned unchanged.
        return INSTANCE.get().getAggregationBatchForwardingMaxFailures();
    }

    public static long getAggregationBatchSizeDropLogIntervalMillis() {
        // Passed through with no unit conversion; the Millis in the name comes from the accessor.
        return INSTANCE.get().getAggregationBatchSizeDropLogIntervalMillis();
    }

    /**
     * getBatchSize forwards to the send-early accessor.
     * The longs are passed through unchanged, including zero or negative values.
     */
    public static long getBatchSize() {
        return INSTANCE.get().getAggregationBatchSizeSendEarly();
    }

    public static long getAggregationMaxBatchSizeDrop() {
        return INSTANCE.get().getAggregationMaxBatchSizeDrop();
    }

    public static ClientConfig getAdServicesEventConfig() {
        // ClientConfig shortcuts resume here and continue to the end, all matching their accessor
        // names.
        return INSTANCE.get().getAdServicesEventConfig();
    }

    public static ClientConfig getAdvancedProtectionEventConfig() {
        return INSTANCE.get().getAdvancedProtectionEventConfig();
    }

    public static ClientConfig getFlag45756289() {
        return INSTANCE.get().getFlag45756289();
    }

    public static ClientConfig getAqrCloseEventConfig() {
        // The five aqr shortcuts, for close, open, parse, scan success and session, each read a
        // separate accessor.
        return INSTANCE.get().getAqrCloseEventConfig();
    }

    public static ClientConfig getAqrOpenEventConfig() {
        return INSTANCE.get().getAqrOpenEventConfig();
    }

    public static ClientConfig getAqrParseEventConfig() {
        return INSTANCE.get().getAqrParseEventConfig();
    }

    public static ClientConfig getAqrScanSuccessEventConfig() {
        return INSTANCE.get().getAqrScanSuccessEventConfig();
    }

    public static ClientConfig getAqrSessionConfig() {
        return INSTANCE.get().getAqrSessionConfig();
    }

    public static ClientConfig getFlag45769749() {
        return INSTANCE.get().getFlag45769749();
    }

    public static ClientConfig getContinuityEventConfig() {
        return INSTANCE.get().getContinuityEventConfig();
    }

    public static ClientConfig getDataCollectionVerificationDataConfig() {
        return INSTANCE.get().getDataCollectionVerificationDataConfig();
    }

    public static ClientConfig getExampleStreamzMetricConfiguration() {
        return INSTANCE.get().getExampleStreamzMetricConfiguration();
    }

    public static ClientConfig getFacetUsage() {
        // getFacetUsage, getFacetUsageGaia and getFacetUsageGaiaUnsampled read three separate
        // accessors; none is derived from another here.
        return INSTANCE.get().getFacetUsage();
    }

    public static ClientConfig getFacetUsageGaia() {
        return INSTANCE.get().getFacetUsageGaia();
    }

    public static ClientConfig getFacetUsageGaiaUnsampled() {
        return INSTANCE.get().getFacetUsageGaiaUnsampled();
    }

    public static ClientConfig getFindMyDeviceModuleSettings() {
        // The find my device module settings and device settings are two accessors with no
        // fallback between them.
        return INSTANCE.get().getFindMyDeviceModuleSettings();
    }

    public static ClientConfig getFindMyDeviceSettings() {
        return INSTANCE.get().getFindMyDeviceSettings();
    }

    public static ClientConfig getFlag45757068() {
        return INSTANCE.get().getFlag45757068();
    }

    public static ClientConfig getGhpHealth() {
        return INSTANCE.get().getGhpHealth();
    }

    public static ClientConfig getGhpTracing() {
        // Last ClientConfig shortcut; ghp health and ghp tracing read separate accessors.
        return INSTANCE.get().getGhpTracing();
    }

    @Override
    public final LoggerFlags get() {
        // The cast target is LoggerFlags rather than a Values interface as in the sibling classes.
        // It throws ClassCastException if the holder's value is not a LoggerFlags.
        return (LoggerFlags) ((FeatureHolder) delegate).value;
    }
}
