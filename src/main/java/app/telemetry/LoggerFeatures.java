/*
 * Exposes the logging feature settings as static calls on one process-wide instance. Class
 * initialization builds INSTANCE, whose constructor wraps a new LoggerFeatureProvider in a
 * FlagsProvider. Each static method calls INSTANCE.get(), which casts the holder back to
 * FlagsProvider and reads its value field as a LoggerFeatureSource, then forwards to the matching
 * getter. Nothing is cached in this class, so every call goes through to the source and its flag
 * lookup again.
 */
package app.telemetry;

public class LoggerFeatures implements Lazy {
    /**
     * Created first during class initialization, before LOG_EVENT and FLUSH are assigned; if the
     * constructor read those two fields it would see null.
     */
    public static final LoggerFeatures INSTANCE = new LoggerFeatures();

    /** The logging backend's API features that logging and flushing need. */
    public static final Features LOG_EVENT = new Features("log_event", 1);
    public static final Features FLUSH = new Features("flush", 1);
    /**
     * Declared as Lazy, but the constructor only ever stores a FlagsProvider here, and get()
     * depends on that; any other Lazy would make get() throw ClassCastException.
     */
    private final Lazy holder;

    /**
     * Public, so further instances can be made, each wrapping its own provider; the static methods
     * use only INSTANCE.
     */
    public LoggerFeatures() {
        LoggerFeatureProvider loggerFeatureProvider = new LoggerFeatureProvider();
        this.holder = new FlagsProvider(loggerFeatureProvider);
    }

    /** The home (Matter, formerly CHIP) event config that the GMSCORE_CHIP logger reads. */
    public static ConfigBundle homeMetrics() {
        return INSTANCE.get().homeMatterEventConfig();
    }

    /**
     * Each forwarder resolves the source again through INSTANCE.get() and repeats the feature
     * lookup; no value is kept between calls here.
     */
    public static ConfigBundle loadedModulesUsageLoggingConfig() {
        return INSTANCE.get().loadedModulesUsageLoggingConfig();
    }

    public static ConfigBundle locationEgoLoggingConfig() {
        return INSTANCE.get().locationEgoLoggingConfig();
    }

    public static ConfigBundle nearbyPresenceConfig() {
        return INSTANCE.get().nearbyPresenceConfig();
    }

    public static ConfigBundle notificationsConfig() {
        return INSTANCE.get().notificationsConfig();
    }

    public static ConfigBundle onDeviceAnomaliesTraceUploadConfig() {
        return INSTANCE.get().onDeviceAnomaliesTraceUploadConfig();
    }

    public static ConfigBundle passiveGnssConfig() {
        return INSTANCE.get().passiveGnssConfig();
    }

    public static ConfigBundle permissionStackTraceDataConfig() {
        return INSTANCE.get().permissionStackTraceDataConfig();
    }

    public static ConfigBundle permissionStateDataConfig() {
        return INSTANCE.get().permissionStateDataConfig();
    }

    public static ConfigBundle permissionUsageConfig() {
        return INSTANCE.get().permissionUsageConfig();
    }

    public static ConfigBundle photoPickerEventConfig() {
        return INSTANCE.get().photoPickerEventConfig();
    }

    public static ConfigBundle playIntegrityApiConfig() {
        return INSTANCE.get().playIntegrityApiConfig();
    }

    public static ConfigBundle playIntegrityAutoprotectConfig() {
        return INSTANCE.get().playIntegrityAutoprotectConfig();
    }

    public static ConfigBundle providerInstallerUsageConfig() {
        return INSTANCE.get().providerInstallerUsageConfig();
    }

    public static ConfigBundle qrCodeDataConfig() {
        return INSTANCE.get().qrCodeDataConfig();
    }

    public static ConfigBundle qrCodePackageDataConfig() {
        return INSTANCE.get().qrCodePackageDataConfig();
    }

    public static ConfigBundle qrImageFromGalleryUsageConfig() {
        return INSTANCE.get().qrImageFromGalleryUsageConfig();
    }

    public static ConfigBundle schedulerModelTaskEventConfig() {
        return INSTANCE.get().schedulerModelTaskEventConfig();
    }

    public static ConfigBundle serviceAvailabilityConfig() {
        return INSTANCE.get().serviceAvailabilityConfig();
    }

    public static ConfigBundle experimentFlag45715101() {
        return INSTANCE.get().experimentFlag45715101();
    }

    public static ConfigBundle experimentFlag45712488() {
        return INSTANCE.get().experimentFlag45712488();
    }

    public static ConfigBundle trustedTimeMetricsConfig() {
        return INSTANCE.get().trustedTimeMetricsConfig();
    }

    public static ConfigBundle unexpectedBatteryDrainDataConfig() {
        return INSTANCE.get().unexpectedBatteryDrainDataConfig();
    }

    public static ConfigBundle untaggedDataCollectionConfig() {
        return INSTANCE.get().untaggedDataCollectionConfig();
    }

    public static ConfigBundle usoniaHealthConfig() {
        return INSTANCE.get().usoniaHealthConfig();
    }

    public static ConfigBundle weatherDataCollectionLoggingConfig() {
        return INSTANCE.get().weatherDataCollectionLoggingConfig();
    }

    public static ConfigBundle weatherDataUploadLoggingConfig() {
        return INSTANCE.get().weatherDataUploadLoggingConfig();
    }

    /**
     * The provider reads bare-number key 45720774 for this, with fallback false.
     */
    public static boolean isFlag45720774Enabled() {
        return INSTANCE.get().isFlag45720774Enabled();
    }

    public static boolean isFacetUsageMetricIdForInstrumentationTestsEnabled() {
        return INSTANCE.get().isFacetUsageMetricIdForInstrumentationTestsEnabled();
    }

    public static boolean isFacetUsageStaticMetricDefEnabled() {
        return INSTANCE.get().isFacetUsageStaticMetricDefEnabled();
    }

    public static boolean isFacetUsageDeviceStateCommonDimensionEnabled() {
        return INSTANCE.get().isFacetUsageDeviceStateCommonDimensionEnabled();
    }

    public static boolean isFacetUsageFacetEventDimensionEnabled() {
        return INSTANCE.get().isFacetUsageFacetEventDimensionEnabled();
    }

    public static boolean isFlag45709218Enabled() {
        return INSTANCE.get().isFlag45709218Enabled();
    }

    /**
     * LoggerFeatureProvider does not override this interface default, so with that source it
     * returns false.
     */
    public static boolean isEarlyBatchSizeCheckEnabled() {
        return INSTANCE.get().isEarlyBatchSizeCheckEnabled();
    }

    /**
     * With LoggerFeatureProvider as the source, the fallback is 0.01.
     */
    public static double tracingSampleRate() {
        return INSTANCE.get().tracingSampleRate();
    }

    /**
     * Provider fallback: 5.
     */
    public static long aggregationBatchForwardingMaxFailures() {
        return INSTANCE.get().aggregationBatchForwardingMaxFailures();
    }

    /**
     * Provider fallback 3600000 ms, which is one hour.
     */
    public static long aggregationBatchSizeDropLogIntervalMillis() {
        return INSTANCE.get().aggregationBatchSizeDropLogIntervalMillis();
    }

    /**
     * Provider fallback 60; aggregationMaxBatchSizeDrop falls back to 300.
     */
    public static long aggregationBatchSizeSendEarly() {
        return INSTANCE.get().aggregationBatchSizeSendEarly();
    }

    public static long aggregationMaxBatchSizeDrop() {
        return INSTANCE.get().aggregationMaxBatchSizeDrop();
    }

    public static ConfigBundle adServicesEventConfig() {
        return INSTANCE.get().adServicesEventConfig();
    }

    public static ConfigBundle advancedProtectionEventConfig() {
        return INSTANCE.get().advancedProtectionEventConfig();
    }

    public static ConfigBundle aqrCloseEventConfig() {
        return INSTANCE.get().aqrCloseEventConfig();
    }

    public static ConfigBundle aqrOpenEventConfig() {
        return INSTANCE.get().aqrOpenEventConfig();
    }

    public static ConfigBundle aqrParseEventConfig() {
        return INSTANCE.get().aqrParseEventConfig();
    }

    public static ConfigBundle aqrScanSuccessEventConfig() {
        return INSTANCE.get().aqrScanSuccessEventConfig();
    }

    public static ConfigBundle aqrSessionConfig() {
        return INSTANCE.get().aqrSessionConfig();
    }

    /**
     * Same forwarding as above, written on single lines; the behavior is identical.
     */
    public static ConfigBundle continuityEventConfig() { return INSTANCE.get().continuityEventConfig(); }
    public static ConfigBundle dataCollectionVerificationDataConfig() { return INSTANCE.get().dataCollectionVerificationDataConfig(); }
    public static ConfigBundle exampleStreamzMetricConfig() { return INSTANCE.get().exampleStreamzMetricConfig(); }
    public static ConfigBundle facetUsageConfig() { return INSTANCE.get().facetUsageConfig(); }
    public static ConfigBundle facetUsageGaiaConfig() { return INSTANCE.get().facetUsageGaiaConfig(); }
    public static ConfigBundle facetUsageGaiaUnsampledConfig() { return INSTANCE.get().facetUsageGaiaUnsampledConfig(); }
    public static ConfigBundle findMyDeviceModuleSettings() { return INSTANCE.get().findMyDeviceModuleSettings(); }
    public static ConfigBundle findMyDeviceSettings() { return INSTANCE.get().findMyDeviceSettings(); }
    public static ConfigBundle ghpHealthConfig() { return INSTANCE.get().ghpHealthConfig(); }
    public static ConfigBundle ghpTracingConfig() { return INSTANCE.get().ghpTracingConfig(); }
    public static ConfigBundle heapdumpDataConfig() { return INSTANCE.get().heapdumpDataConfig(); }
    /**
     * Gives the same result as homeMetrics().
     */
    public static ConfigBundle homeMatterEventConfig() { return INSTANCE.get().homeMatterEventConfig(); }
    public static ConfigBundle liaEventConfig() { return INSTANCE.get().liaEventConfig(); }

    /**
     * Reads the FlagsProvider's value field directly; if that field does not hold a
     * LoggerFeatureSource, the cast throws ClassCastException.
     */
    @Override
    public final LoggerFeatureSource get() {
        return (LoggerFeatureSource) ((FlagsProvider) this.holder).value;
    }
}
