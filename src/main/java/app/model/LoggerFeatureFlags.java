/*
 * Holds a fixed set of named configuration flags, each created once in the static initializer from
 * one shared FlagBuilder with a key string and a default value, and exposes them through the
 * LoggerFeatures getters. Boolean and long flags take literal defaults. Most message-typed flags
 * take a default decoded from Base64 text and parsed into ProtoSettingsRoot or NccSettingsRoot,
 * paired with a converter of the matching kind. All state lives in static final fields, so every
 * instance reads the same flags, and each getter only asks its flag for the current value and then
 * casts or unboxes it. A failed default parse aborts class initialization with an AssertionError.
 */
package app.model;

import android.util.Base64;

/**
 * Instances have no fields of their own, so any number of them read identical values. Creating one
 * forces the static initializer to run to completion first, which means no getter can observe a
 * field that is still unassigned.
 */
public final class LoggerFeatureFlags implements LoggerFeatures {
    /**
     * Message-typed flag. Like every static final field here, it is assigned exactly once inside
     * the static block. Its default is the ProtoSettingsRoot parsed from the first Base64 string
     * there.
     */
    public static final ConfiguredFlag<ProtoSettingsRoot> adServicesEventConfig;
    /**
     * Boolean flag with default false, read through isAdditionalMetalogging.
     */
    public static final ConfiguredFlag<Boolean> additionalMetalogging;
    /**
     * Long flag with default 5, returned as a primitive by
     * getAggregationBatchForwardingMaxFailures.
     */
    public static final ConfiguredFlag<Long> aggregationBatchForwardingMaxFailures;
    /**
     * Default 3600000 milliseconds, which is 60 min × 60 s × 1000 ms, or one hour.
     */
    public static final ConfiguredFlag<Long> aggregationBatchSizeDropLogIntervalMillis;
    /**
     * Default 60. It sits beside aggregationMaxBatchSizeDrop, whose default of 300 is five times
     * this value.
     */
    public static final ConfiguredFlag<Long> aggregationBatchSizeSendEarly;
    /**
     * Default 300, read through getAggregationMaxBatchSizeDrop.
     */
    public static final ConfiguredFlag<Long> aggregationMaxBatchSizeDrop;
    /**
     * This field, aqrOpenEventConfig and aqrScanSuccessEventConfig are created from identical
     * Base64 default text. aqrParseEventConfig gets a shorter string, so its default is not the
     * same message.
     */
    public static final ConfiguredFlag<ProtoSettingsRoot> aqrCloseEventConfig;
    public static final ConfiguredFlag<ProtoSettingsRoot> aqrOpenEventConfig;
    public static final ConfiguredFlag<ProtoSettingsRoot> aqrParseEventConfig;
    public static final ConfiguredFlag<ProtoSettingsRoot> aqrScanSuccessEventConfig;
    /**
     * Boolean with default false.
     */
    public static final ConfiguredFlag<Boolean> backgroundInitV2;
    /**
     * Long with default 1000, read by getConsentCheckQueueMaxSize.
     */
    public static final ConfiguredFlag<Long> consentCheckQueueMaxSize;
    /**
     * Defaults to true, as does consentCheckerUseBackgroundThread on the next field.
     */
    public static final ConfiguredFlag<Boolean> consentCheckerEarlyConsentDontCheck;
    public static final ConfiguredFlag<Boolean> consentCheckerUseBackgroundThread;
    public static final ConfiguredFlag<Boolean> correctLogReducerMetalogging;
    /**
     * Its default text differs from the adServicesEventConfig group, so the two defaults are
     * distinct messages.
     */
    public static final ConfiguredFlag<ProtoSettingsRoot> dataCollectionVerificationDataConfig;
    /**
     * Boolean with default true.
     */
    public static final ConfiguredFlag<Boolean> earlyConsentTrueAlwaysWait;
    /**
     * Boolean with default false, read by isEnableAdaptiveSampling.
     */
    public static final ConfiguredFlag<Boolean> enableAdaptiveSampling;
    public static final ConfiguredFlag<Boolean> enableAsyncCommonDimensionBuilding;
    public static final ConfiguredFlag<Boolean> enableChecksumsWithSerializationsV2;
    public static final ConfiguredFlag<Boolean> enableComputingDiskSpaceUsedInMem;
    public static final ConfiguredFlag<Boolean> enableDataCollectionVerificationPerUseCaseSampling;
    public static final ConfiguredFlag<Boolean> enableExperienceIdentifiersInjector;
    public static final ConfiguredFlag<Boolean> enableExperienceLoggerMetaLogging;
    public static final ConfiguredFlag<Boolean> enableExplicitIdRemoval;
    public static final ConfiguredFlag<Boolean> enableFacetUsageMetricIdForInstrumentationTests;
    public static final ConfiguredFlag<Boolean> enableFluentLoggerOwnService;
    public static final ConfiguredFlag<Boolean> enableLoggingCumulativeMetalogs;
    public static final ConfiguredFlag<Boolean> enableLoggingTotalNumberOfSlicesInMem;
    public static final ConfiguredFlag<Boolean> enableParcelableLogEvents;
    /**
     * Default true. Its key ends in _v2 and is registered alongside a separate
     * enable_positive_hash key with default false; only the _v2 key is stored in a field.
     */
    public static final ConfiguredFlag<Boolean> enablePositiveHashV2;
    public static final ConfiguredFlag<Boolean> enablePseudonymousLogger;
    public static final ConfiguredFlag<Boolean> enableReportEventCountPerPeriod;
    public static final ConfiguredFlag<ProtoSettingsRoot> esimTransferApiUsageConfig;
    public static final ConfiguredFlag<ProtoSettingsRoot> exampleStreamzMetricConfiguration;
    /**
     * Long with default 0, returned unchanged by getExecutorThreadPriority.
     */
    public static final ConfiguredFlag<Long> executorThreadPriority;
    /**
     * Read through getFacetUsageConfig. The field name drops the Config suffix that the getter
     * carries, as do nearbyPresence, notifications, permissionUsage, ghpHealth, usoniaHealth,
     * metalogging and the facetUsageGaia fields.
     */
    public static final ConfiguredFlag<ProtoSettingsRoot> facetUsage;
    public static final ConfiguredFlag<Boolean> facetUsageDeviceStateCommonDimension;
    public static final ConfiguredFlag<Boolean> facetUsageFacetEventDimension;
    /**
     * This field, facetUsageGaiaContextualCards and facetUsageGaiaUnsampled share facetUsage's
     * default text, but each one parses it separately.
     */
    public static final ConfiguredFlag<ProtoSettingsRoot> facetUsageGaia;
    public static final ConfiguredFlag<ProtoSettingsRoot> facetUsageGaiaContextualCards;
    public static final ConfiguredFlag<ProtoSettingsRoot> facetUsageGaiaUnsampled;
    /**
     * Shares its default text with findMyDeviceSettings.
     */
    public static final ConfiguredFlag<ProtoSettingsRoot> findMyDeviceModuleSettings;
    public static final ConfiguredFlag<ProtoSettingsRoot> findMyDeviceSettings;
    public static final ConfiguredFlag<Boolean> fixRemoveIdentifiersBug;
    public static final ConfiguredFlag<ProtoSettingsRoot> ghpHealth;
    public static final ConfiguredFlag<ProtoSettingsRoot> homeMatterEventConfig;
    public static final ConfiguredFlag<Boolean> limitAggregationBatchSizeV2;
    public static final ConfiguredFlag<ProtoSettingsRoot> loadedModulesUsageLoggingConfig;
    public static final ConfiguredFlag<ProtoSettingsRoot> locationEgoLoggingConfig;
    public static final ConfiguredFlag<Boolean> logDataCollectionIdentifier;
    public static final ConfiguredFlag<ProtoSettingsRoot> metalogging;
    public static final ConfiguredFlag<Boolean> metaloggingQos;
    /**
     * One of the three NccSettingsRoot-typed flags. Those three are created with NccConverter
     * instead of LoggerFeatureConverter, and their defaults come from NccSettingsRoot rather than
     * ProtoSettingsRoot.
     */
    public static final ConfiguredFlag<NccSettingsRoot> nccFactoryAllowListV2;
    public static final ConfiguredFlag<Boolean> nccFactoryForChecks;
    public static final ConfiguredFlag<NccSettingsRoot> nccFactoryNewMetricBlockListV2;
    public static final ConfiguredFlag<Boolean> nccUseExpressionBasis;
    public static final ConfiguredFlag<ProtoSettingsRoot> nearbyPresence;
    public static final ConfiguredFlag<ProtoSettingsRoot> notifications;
    public static final ConfiguredFlag<ProtoSettingsRoot> passiveGnssConfig;
    public static final ConfiguredFlag<ProtoSettingsRoot> permissionStateDataConfig;
    public static final ConfiguredFlag<ProtoSettingsRoot> permissionUsage;
    /**
     * Long with default 60 seconds, which is one minute.
     */
    public static final ConfiguredFlag<Long> permissionUsageTimebucketLengthSeconds;
    public static final ConfiguredFlag<ProtoSettingsRoot> photoPickerEventConfig;
    public static final ConfiguredFlag<ProtoSettingsRoot> physicalMemoryLoggingConfig;
    public static final ConfiguredFlag<ProtoSettingsRoot> playIntegrityAutoprotectConfig;
    public static final ConfiguredFlag<ProtoSettingsRoot> procStatsLoggingConfig;
    public static final ConfiguredFlag<ProtoSettingsRoot> providerInstallerUsageConfig;
    public static final ConfiguredFlag<ProtoSettingsRoot> qrCodeDataConfig;
    public static final ConfiguredFlag<ProtoSettingsRoot> qrCodePackageDataConfig;
    public static final ConfiguredFlag<ProtoSettingsRoot> qrImageFromGalleryUsageConfig;
    public static final ConfiguredFlag<ProtoSettingsRoot> schedulerModelTaskEventConfig;
    /**
     * Unlike the other message flags, its default is NccSettingsRoot.DEFAULT_INSTANCE itself, with
     * nothing decoded or parsed.
     */
    public static final ConfiguredFlag<NccSettingsRoot> staticDefAllowList;
    public static final ConfiguredFlag<Boolean> suppressErrorsForUniqueidFile;
    public static final ConfiguredFlag<ProtoSettingsRoot> trustedTimeMetricsConfig;
    public static final ConfiguredFlag<ProtoSettingsRoot> unexpectedBatteryDrainDataConfig;
    public static final ConfiguredFlag<Boolean> useApplicationContextV2;
    public static final ConfiguredFlag<Boolean> useExecutorWithAccountName;
    public static final ConfiguredFlag<Boolean> useNccRuntimeRegistry;
    public static final ConfiguredFlag<Boolean> useSubclassOfPersistentTypeAsDimension;
    public static final ConfiguredFlag<ProtoSettingsRoot> usoniaHealth;
    /**
     * This field and weatherDataUploadLoggingConfig are built from identical Base64 default text,
     * parsed in two separate calls.
     */
    public static final ConfiguredFlag<ProtoSettingsRoot> weatherDataCollectionLoggingConfig;
    public static final ConfiguredFlag<ProtoSettingsRoot> weatherDataUploadLoggingConfig;

    /**
     * Returns the nearbyPresence flag's current value as a ProtoSettingsRoot. No value is kept in
     * this class, so every call asks the flag again.
     */
    @Override
    public final ProtoSettingsRoot getNearbyPresenceConfig() {
        return (ProtoSettingsRoot) nearbyPresence.get();
    }

    /**
     * Reads the notifications flag on each call. Its default is the message parsed from Base64 in
     * the static block.
     */
    @Override
    public final ProtoSettingsRoot getNotificationsConfig() {
        return (ProtoSettingsRoot) notifications.get();
    }

    /**
     * Field and method names line up here, unlike getters such as getNotificationsConfig whose
     * field lacks the Config suffix.
     */
    @Override
    public final ProtoSettingsRoot getPassiveGnssConfig() {
        // The cast matches the field's ProtoSettingsRoot type parameter. Callers get the same type
        // whether the flag yields its default or another value.
        return (ProtoSettingsRoot) passiveGnssConfig.get();
    }

    /**
     * Returns the permission-state message flag. Its default text is its own and is not shared
     * with any other flag here.
     */
    @Override
    public final ProtoSettingsRoot getPermissionStateDataConfig() {
        return (ProtoSettingsRoot) permissionStateDataConfig.get();
    }

    /**
     * Backed by the field permissionUsage, not by a field named permissionUsageConfig.
     */
    @Override
    public final ProtoSettingsRoot getPermissionUsageConfig() {
        return (ProtoSettingsRoot) permissionUsage.get();
    }

    /**
     * Shares its default text with aqrParseEventConfig and procStatsLoggingConfig, but returns
     * only this flag's value.
     */
    @Override
    public final ProtoSettingsRoot getPhotoPickerEventConfig() {
        return (ProtoSettingsRoot) photoPickerEventConfig.get();
    }

    /**
     * Returns the physical-memory message flag. Its default was parsed from the same text as the
     * aqr close, open and scan-success configs.
     */
    @Override
    public final ProtoSettingsRoot getPhysicalMemoryLoggingConfig() {
        return (ProtoSettingsRoot) physicalMemoryLoggingConfig.get();
    }

    /**
     * Plain pass-through of the play-integrity message flag with a cast to ProtoSettingsRoot.
     */
    @Override
    public final ProtoSettingsRoot getPlayIntegrityAutoprotectConfig() {
        return (ProtoSettingsRoot) playIntegrityAutoprotectConfig.get();
    }

    /**
     * Returns procStatsLoggingConfig's current message on each call.
     */
    @Override
    public final ProtoSettingsRoot getProcStatsLoggingConfig() {
        return (ProtoSettingsRoot) procStatsLoggingConfig.get();
    }

    /**
     * The provider-installer default text differs from unexpectedBatteryDrainDataConfig's text by
     * one character, so the two defaults are distinct messages.
     */
    @Override
    public final ProtoSettingsRoot getProviderInstallerUsageConfig() {
        return (ProtoSettingsRoot) providerInstallerUsageConfig.get();
    }

    /**
     * Returns the QR code data config. Its default text is also used by qrCodePackageDataConfig
     * and qrImageFromGalleryUsageConfig.
     */
    @Override
    public final ProtoSettingsRoot getQrCodeDataConfig() {
        return (ProtoSettingsRoot) qrCodeDataConfig.get();
    }

    /**
     * Same default source as getQrCodeDataConfig, but it is a separate flag with its own key, so
     * the two can diverge.
     */
    @Override
    public final ProtoSettingsRoot getQrCodePackageDataConfig() {
        return (ProtoSettingsRoot) qrCodePackageDataConfig.get();
    }

    /**
     * Returns the gallery-image QR config flag value, cast to ProtoSettingsRoot.
     */
    @Override
    public final ProtoSettingsRoot getQrImageFromGalleryUsageConfig() {
        return (ProtoSettingsRoot) qrImageFromGalleryUsageConfig.get();
    }

    /**
     * Returns the scheduler task event config. Its default is one of the few here built with a
     * different leading byte sequence from the adServicesEventConfig text.
     */
    @Override
    public final ProtoSettingsRoot getSchedulerModelTaskEventConfig() {
        return (ProtoSettingsRoot) schedulerModelTaskEventConfig.get();
    }

    /**
     * Its default text matches the one used for the example sampling-rate key, which is registered
     * but never stored in a field.
     */
    @Override
    public final ProtoSettingsRoot getTrustedTimeMetricsConfig() {
        return (ProtoSettingsRoot) trustedTimeMetricsConfig.get();
    }

    /**
     * Returns the battery-drain message flag. Its default text is shared with the cronet counter
     * key, which is registered without a field.
     */
    @Override
    public final ProtoSettingsRoot getUnexpectedBatteryDrainDataConfig() {
        return (ProtoSettingsRoot) unexpectedBatteryDrainDataConfig.get();
    }

    /**
     * Backed by the usoniaHealth field. Unlike most message defaults here, its Base64 text has no
     * trailing segment of the kind several others end with.
     */
    @Override
    public final ProtoSettingsRoot getUsoniaHealthConfig() {
        return (ProtoSettingsRoot) usoniaHealth.get();
    }

    /**
     * This getter and getWeatherDataUploadLoggingConfig return separate flags whose defaults were
     * parsed from identical text.
     */
    @Override
    public final ProtoSettingsRoot getWeatherDataCollectionLoggingConfig() {
        return (ProtoSettingsRoot) weatherDataCollectionLoggingConfig.get();
    }

    /**
     * Counterpart of getWeatherDataCollectionLoggingConfig, backed by its own key.
     */
    @Override
    public final ProtoSettingsRoot getWeatherDataUploadLoggingConfig() {
        return (ProtoSettingsRoot) weatherDataUploadLoggingConfig.get();
    }

    /**
     * Casts to NccSettingsRoot, matching the NccConverter used when this flag was created.
     */
    @Override
    public final NccSettingsRoot getNccFactoryAllowListV2() {
        return (NccSettingsRoot) nccFactoryAllowListV2.get();
    }

    /**
     * Returns the NCC block-list message. Its default is parsed from a much shorter Base64 string
     * than the allow list's.
     */
    @Override
    public final NccSettingsRoot getNccFactoryNewMetricBlockListV2() {
        return (NccSettingsRoot) nccFactoryNewMetricBlockListV2.get();
    }

    /**
     * Returns NccSettingsRoot.DEFAULT_INSTANCE while the flag still holds its default, since that
     * instance was passed in directly.
     */
    @Override
    public final NccSettingsRoot getStaticDefAllowList() {
        return (NccSettingsRoot) staticDefAllowList.get();
    }

    /**
     * Unboxes the Boolean from the flag. If get() ever yielded null, booleanValue() would throw
     * NullPointerException here, so the flag must always supply a value.
     */
    @Override
    public final boolean isAdditionalMetalogging() {
        return ((Boolean) additionalMetalogging.get()).booleanValue();
    }

    /**
     * Default false. Like every boolean getter here, it unboxes on each call and keeps no copy.
     */
    @Override
    public final boolean isBackgroundInitV2() {
        return ((Boolean) backgroundInitV2.get()).booleanValue();
    }

    /**
     * Default true. It is read independently of isEarlyConsentTrueAlwaysWait, which has its own
     * key.
     */
    @Override
    public final boolean isConsentCheckerEarlyConsentDontCheck() {
        return ((Boolean) consentCheckerEarlyConsentDontCheck.get()).booleanValue();
    }

    /**
     * Default true, read fresh on every call.
     */
    @Override
    public final boolean isConsentCheckerUseBackgroundThread() {
        return ((Boolean) consentCheckerUseBackgroundThread.get()).booleanValue();
    }

    /**
     * Unboxes the Long. With the default, this returns 5L.
     */
    @Override
    public final long getAggregationBatchForwardingMaxFailures() {
        return ((Long) aggregationBatchForwardingMaxFailures.get()).longValue();
    }

    /**
     * Default true, unboxed from the flag's Boolean.
     */
    @Override
    public final boolean isSuppressErrorsForUniqueidFile() {
        return ((Boolean) suppressErrorsForUniqueidFile.get()).booleanValue();
    }

    /**
     * Default true. Its key carries a _v2 suffix that the getter name repeats.
     */
    @Override
    public final boolean isUseApplicationContextV2() {
        return ((Boolean) useApplicationContextV2.get()).booleanValue();
    }

    /**
     * Default true, with the same unboxing rule as the other boolean getters.
     */
    @Override
    public final boolean isUseExecutorWithAccountName() {
        return ((Boolean) useExecutorWithAccountName.get()).booleanValue();
    }

    /**
     * Default false. It is read independently of the NCC message flags.
     */
    @Override
    public final boolean isUseNccRuntimeRegistry() {
        return ((Boolean) useNccRuntimeRegistry.get()).booleanValue();
    }

    /**
     * Default false.
     */
    @Override
    public final boolean isUseSubclassOfPersistentTypeAsDimension() {
        return ((Boolean) useSubclassOfPersistentTypeAsDimension.get()).booleanValue();
    }

    /**
     * Default false, unboxed on each call.
     */
    @Override
    public final boolean isCorrectLogReducerMetalogging() {
        return ((Boolean) correctLogReducerMetalogging.get()).booleanValue();
    }

    /**
     * Default true.
     */
    @Override
    public final boolean isEarlyConsentTrueAlwaysWait() {
        return ((Boolean) earlyConsentTrueAlwaysWait.get()).booleanValue();
    }

    /**
     * Returns false by default.
     */
    @Override
    public final boolean isEnableAdaptiveSampling() {
        return ((Boolean) enableAdaptiveSampling.get()).booleanValue();
    }

    /**
     * Returns false by default.
     */
    @Override
    public final boolean isEnableAsyncCommonDimensionBuilding() {
        return ((Boolean) enableAsyncCommonDimensionBuilding.get()).booleanValue();
    }

    /**
     * Default true. The key and the getter both carry the V2 suffix.
     */
    @Override
    public final boolean isEnableChecksumsWithSerializationsV2() {
        return ((Boolean) enableChecksumsWithSerializationsV2.get()).booleanValue();
    }

    /**
     * Default false.
     */
    @Override
    public final boolean isEnableComputingDiskSpaceUsedInMem() {
        return ((Boolean) enableComputingDiskSpaceUsedInMem.get()).booleanValue();
    }

    /**
     * Default true.
     */
    @Override
    public final boolean isEnableDataCollectionVerificationPerUseCaseSampling() {
        return ((Boolean) enableDataCollectionVerificationPerUseCaseSampling.get()).booleanValue();
    }

    /**
     * Default true.
     */
    @Override
    public final boolean isEnableExperienceIdentifiersInjector() {
        return ((Boolean) enableExperienceIdentifiersInjector.get()).booleanValue();
    }

    /**
     * Default false. The getter name spells MetaLogging with a capital L, while the key is written
     * meta_logging.
     */
    @Override
    public final boolean isEnableExperienceLoggerMetaLogging() {
        return ((Boolean) enableExperienceLoggerMetaLogging.get()).booleanValue();
    }

    /**
     * Default true.
     */
    @Override
    public final boolean isEnableExplicitIdRemoval() {
        return ((Boolean) enableExplicitIdRemoval.get()).booleanValue();
    }

    /**
     * Default false.
     */
    @Override
    public final boolean isEnableFacetUsageMetricIdForInstrumentationTests() {
        return ((Boolean) enableFacetUsageMetricIdForInstrumentationTests.get()).booleanValue();
    }

    /**
     * Default true.
     */
    @Override
    public final boolean isEnableFluentLoggerOwnService() {
        return ((Boolean) enableFluentLoggerOwnService.get()).booleanValue();
    }

    /**
     * Default false.
     */
    @Override
    public final boolean isEnableLoggingCumulativeMetalogs() {
        return ((Boolean) enableLoggingCumulativeMetalogs.get()).booleanValue();
    }

    /**
     * Default false.
     */
    @Override
    public final boolean isEnableLoggingTotalNumberOfSlicesInMem() {
        return ((Boolean) enableLoggingTotalNumberOfSlicesInMem.get()).booleanValue();
    }

    /**
     * Default true.
     */
    @Override
    public final boolean isEnableParcelableLogEvents() {
        return ((Boolean) enableParcelableLogEvents.get()).booleanValue();
    }

    /**
     * Reads only the _v2 key, whose default is true. The other positive-hash key is never
     * consulted here.
     */
    @Override
    public final boolean isEnablePositiveHashV2() {
        return ((Boolean) enablePositiveHashV2.get()).booleanValue();
    }

    /**
     * Default true.
     */
    @Override
    public final boolean isEnablePseudonymousLogger() {
        return ((Boolean) enablePseudonymousLogger.get()).booleanValue();
    }

    /**
     * Default false.
     */
    @Override
    public final boolean isEnableReportEventCountPerPeriod() {
        return ((Boolean) enableReportEventCountPerPeriod.get()).booleanValue();
    }

    /**
     * Default false. This is independent of isFacetUsageFacetEventDimension, which defaults to
     * true.
     */
    @Override
    public final boolean isFacetUsageDeviceStateCommonDimension() {
        return ((Boolean) facetUsageDeviceStateCommonDimension.get()).booleanValue();
    }

    /**
     * Default true.
     */
    @Override
    public final boolean isFacetUsageFacetEventDimension() {
        return ((Boolean) facetUsageFacetEventDimension.get()).booleanValue();
    }

    /**
     * Default true.
     */
    @Override
    public final boolean isFixRemoveIdentifiersBug() {
        return ((Boolean) fixRemoveIdentifiersBug.get()).booleanValue();
    }

    /**
     * Default true.
     */
    @Override
    public final boolean isLimitAggregationBatchSizeV2() {
        return ((Boolean) limitAggregationBatchSizeV2.get()).booleanValue();
    }

    /**
     * Default true.
     */
    @Override
    public final boolean isLogDataCollectionIdentifier() {
        return ((Boolean) logDataCollectionIdentifier.get()).booleanValue();
    }

    /**
     * Default false.
     */
    @Override
    public final boolean isMetaloggingQos() {
        return ((Boolean) metaloggingQos.get()).booleanValue();
    }

    /**
     * Default false.
     */
    @Override
    public final boolean isNccFactoryForChecks() {
        return ((Boolean) nccFactoryForChecks.get()).booleanValue();
    }

    /**
     * Default false.
     */
    @Override
    public final boolean isNccUseExpressionBasis() {
        return ((Boolean) nccUseExpressionBasis.get()).booleanValue();
    }

    /**
     * With the default, this returns 3600000, which is one hour in milliseconds.
     */
    @Override
    public final long getAggregationBatchSizeDropLogIntervalMillis() {
        return ((Long) aggregationBatchSizeDropLogIntervalMillis.get()).longValue();
    }

    /**
     * With the default, this returns 60. A null from the flag would make longValue() throw
     * NullPointerException.
     */
    @Override
    public final long getAggregationBatchSizeSendEarly() {
        return ((Long) aggregationBatchSizeSendEarly.get()).longValue();
    }

    /**
     * With the default, this returns 300, five times the send-early default of 60.
     */
    @Override
    public final long getAggregationMaxBatchSizeDrop() {
        return ((Long) aggregationMaxBatchSizeDrop.get()).longValue();
    }

    /**
     * With the default, this returns 1000.
     */
    @Override
    public final long getConsentCheckQueueMaxSize() {
        return ((Long) consentCheckQueueMaxSize.get()).longValue();
    }

    /**
     * With the default, this returns 0. The value is passed through without any range check in
     * this class.
     */
    @Override
    public final long getExecutorThreadPriority() {
        return ((Long) executorThreadPriority.get()).longValue();
    }

    /**
     * With the default, this returns 60, so one bucket spans 60 seconds.
     */
    @Override
    public final long getPermissionUsageTimebucketLengthSeconds() {
        return ((Long) permissionUsageTimebucketLengthSeconds.get()).longValue();
    }

    /**
     * Returns the flag whose default was the first message parsed in the static block.
     */
    @Override
    public final ProtoSettingsRoot getAdServicesEventConfig() {
        return (ProtoSettingsRoot) adServicesEventConfig.get();
    }

    /**
     * Close, open and scan-success configs share default text, but each getter reads its own flag.
     */
    @Override
    public final ProtoSettingsRoot getAqrCloseEventConfig() {
        return (ProtoSettingsRoot) aqrCloseEventConfig.get();
    }

    /**
     * Reads aqrOpenEventConfig, whose default matches aqrCloseEventConfig's.
     */
    @Override
    public final ProtoSettingsRoot getAqrOpenEventConfig() {
        return (ProtoSettingsRoot) aqrOpenEventConfig.get();
    }

    /**
     * Its default differs from the other three aqr configs.
     */
    @Override
    public final ProtoSettingsRoot getAqrParseEventConfig() {
        return (ProtoSettingsRoot) aqrParseEventConfig.get();
    }

    /**
     * Reads aqrScanSuccessEventConfig.
     */
    @Override
    public final ProtoSettingsRoot getAqrScanSuccessEventConfig() {
        return (ProtoSettingsRoot) aqrScanSuccessEventConfig.get();
    }

    /**
     * Returns the data-collection-verification message flag.
     */
    @Override
    public final ProtoSettingsRoot getDataCollectionVerificationDataConfig() {
        return (ProtoSettingsRoot) dataCollectionVerificationDataConfig.get();
    }

    /**
     * Shares default text with adServicesEventConfig and several others.
     */
    @Override
    public final ProtoSettingsRoot getEsimTransferApiUsageConfig() {
        return (ProtoSettingsRoot) esimTransferApiUsageConfig.get();
    }

    /**
     * Returns the only one of the four example_* message keys that is stored in a field. The other
     * three are registered in the static block without one.
     */
    @Override
    public final ProtoSettingsRoot getExampleStreamzMetricConfiguration() {
        return (ProtoSettingsRoot) exampleStreamzMetricConfiguration.get();
    }

    /**
     * Backed by the facetUsage field.
     */
    @Override
    public final ProtoSettingsRoot getFacetUsageConfig() {
        return (ProtoSettingsRoot) facetUsage.get();
    }

    /**
     * Backed by facetUsageGaia.
     */
    @Override
    public final ProtoSettingsRoot getFacetUsageGaiaConfig() {
        return (ProtoSettingsRoot) facetUsageGaia.get();
    }

    /**
     * Backed by facetUsageGaiaContextualCards.
     */
    @Override
    public final ProtoSettingsRoot getFacetUsageGaiaContextualCardsConfig() {
        return (ProtoSettingsRoot) facetUsageGaiaContextualCards.get();
    }

    /**
     * Backed by facetUsageGaiaUnsampled.
     */
    @Override
    public final ProtoSettingsRoot getFacetUsageGaiaUnsampledConfig() {
        return (ProtoSettingsRoot) facetUsageGaiaUnsampled.get();
    }

    /**
     * Its default text equals findMyDeviceSettings'.
     */
    @Override
    public final ProtoSettingsRoot getFindMyDeviceModuleSettings() {
        return (ProtoSettingsRoot) findMyDeviceModuleSettings.get();
    }

    /**
     * A separate key from the module settings despite sharing their default text.
     */
    @Override
    public final ProtoSettingsRoot getFindMyDeviceSettings() {
        return (ProtoSettingsRoot) findMyDeviceSettings.get();
    }

    /**
     * Backed by ghpHealth. Its default text is longer than most here.
     */
    @Override
    public final ProtoSettingsRoot getGhpHealthConfig() {
        return (ProtoSettingsRoot) ghpHealth.get();
    }

    /**
     * Returns homeMatterEventConfig. Its default text is shared with adServicesEventConfig.
     */
    @Override
    public final ProtoSettingsRoot getHomeMatterEventConfig() {
        return (ProtoSettingsRoot) homeMatterEventConfig.get();
    }

    /**
     * Returns loadedModulesUsageLoggingConfig's message.
     */
    @Override
    public final ProtoSettingsRoot getLoadedModulesUsageLoggingConfig() {
        return (ProtoSettingsRoot) loadedModulesUsageLoggingConfig.get();
    }

    /**
     * Returns locationEgoLoggingConfig's message.
     */
    @Override
    public final ProtoSettingsRoot getLocationEgoLoggingConfig() {
        return (ProtoSettingsRoot) locationEgoLoggingConfig.get();
    }

    /**
     * Backed by the metalogging field.
     */
    @Override
    public final ProtoSettingsRoot getMetaloggingConfig() {
        return (ProtoSettingsRoot) metalogging.get();
    }

    static {
        // One builder, configured once with default and common options before any flag exists,
        // creates every flag below, so all flags share those options.
        FlagBuilder builder = new FlagBuilder().withDefaultOptions().withCommonOptions();
        // Each default proto value is parsed separately; a parse failure is fatal.
        try {
            // Flag value 3 is Base64.NO_PADDING | Base64.NO_WRAP. URL_SAFE is not set, so any
            // replacement default text must use the standard alphabet.
            byte[] bytes = Base64.decode("CAASCQkAAAAAAADwPw", 3);
            // Parses the decoded bytes over the whole array (offset 0, length bytes.length),
            // starting from ProtoSettingsRoot's default instance, with an empty extension
            // registry.
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            // Checks the parsed message before it becomes a default. A failure throws into the
            // catch below.
            Message3.checkInitialized(parsed);
            // The parsed message becomes the flag's default. Each ProtoSettingsRoot flag is given
            // its own new LoggerFeatureConverter.
            adServicesEventConfig = builder.createProtoFlag("WelmeBexFeature__ad_services_event_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            // AssertionError is itself an Error, so the JVM rethrows it unwrapped from class
            // initialization, and later uses of the class fail with NoClassDefFoundError. Because
            // this catch always throws, the compiler also counts the final field as definitely
            // assigned.
            throw new AssertionError(e);
        }
        // Boolean and long flags take literal defaults and are assigned straight from the builder
        // call.
        additionalMetalogging = builder.createBooleanFlag("WelmeBexFeature__additional_metalogging", false);
        // Default 5.
        aggregationBatchForwardingMaxFailures = builder.createLongFlag("WelmeBexFeature__aggregation_batch_forwarding_max_failures", 5L);
        // 3600000 ms is 3600 s × 1000, one hour.
        aggregationBatchSizeDropLogIntervalMillis = builder.createLongFlag("WelmeBexFeature__aggregation_batch_size_drop_log_interval_millis", 3600000L);
        // Default 60.
        aggregationBatchSizeSendEarly = builder.createLongFlag("WelmeBexFeature__aggregation_batch_size_send_early", 60L);
        // Default 300.
        aggregationMaxBatchSizeDrop = builder.createLongFlag("WelmeBexFeature__aggregation_max_batch_size_drop", 300L);
        try {
            // Same text as the open, scan-success, physical-memory and QR configs. Each is decoded
            // and parsed again here rather than reused.
            byte[] bytes = Base64.decode("CAASCQl7FK5H4XqEPyoECICjBQ", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            // The catch covers createProtoFlag as well as parsing, so a failure while creating the
            // flag also becomes an AssertionError.
            aqrCloseEventConfig = builder.createProtoFlag("WelmeBexFeature__aqr_close_event_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // Identical default text to the close config, decoded separately.
            byte[] bytes = Base64.decode("CAASCQl7FK5H4XqEPyoECICjBQ", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            aqrOpenEventConfig = builder.createProtoFlag("WelmeBexFeature__aqr_open_event_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // Shorter text than the other aqr defaults, so the parsed default differs from theirs.
            byte[] bytes = Base64.decode("CAASCQl7FK5H4XqEPw", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            aqrParseEventConfig = builder.createProtoFlag("WelmeBexFeature__aqr_parse_event_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // Same text again, for the scan-success key.
            byte[] bytes = Base64.decode("CAASCQl7FK5H4XqEPyoECICjBQ", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            aqrScanSuccessEventConfig = builder.createProtoFlag("WelmeBexFeature__aqr_scan_success_event_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Default false.
        backgroundInitV2 = builder.createBooleanFlag("WelmeBexFeature__background_init_v2", false);
        // Default 1000.
        consentCheckQueueMaxSize = builder.createLongFlag("WelmeBexFeature__consent_check_queue_max_size", 1000L);
        // Default true.
        consentCheckerEarlyConsentDontCheck = builder.createBooleanFlag("WelmeBexFeature__consent_checker_early_consent_dont_check", true);
        // Default true.
        consentCheckerUseBackgroundThread = builder.createBooleanFlag("WelmeBexFeature__consent_checker_use_background_thread", true);
        // Default false.
        correctLogReducerMetalogging = builder.createBooleanFlag("WelmeBexFeature__correct_log_reducer_metalogging", false);
        try {
            // Decoded and parsed like the others, with the same error handling.
            byte[] bytes = Base64.decode("CAISCQn8qfHSTWJQPyoECICjBQ", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            // The field is assigned only if parsing and the check above both succeed.
            dataCollectionVerificationDataConfig = builder.createProtoFlag("WelmeBexFeature__data_collection_verification_data_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        builder.createBooleanFlag("WelmeBexFeature__delay_init_on_main_thread", true);
        builder.createLongFlag("WelmeBexFeature__delay_period_finalization_scheduling_seconds", 0L);
        // Default true.
        earlyConsentTrueAlwaysWait = builder.createBooleanFlag("WelmeBexFeature__early_consent_true_always_wait", true);
        // Default false.
        enableAdaptiveSampling = builder.createBooleanFlag("WelmeBexFeature__enable_adaptive_sampling", false);
        // Default false.
        enableAsyncCommonDimensionBuilding = builder.createBooleanFlag("WelmeBexFeature__enable_async_common_dimension_building", false);
        builder.createBooleanFlag("WelmeBexFeature__enable_baro_duration_aggregation_in_weather_collection", true);
        // Default true.
        enableChecksumsWithSerializationsV2 = builder.createBooleanFlag("WelmeBexFeature__enable_checksums_with_serializations_v2", true);
        builder.createBooleanFlag("WelmeBexFeature__enable_compacting_on_file_size_threshold", true);
        // Default false.
        enableComputingDiskSpaceUsedInMem = builder.createBooleanFlag("WelmeBexFeature__enable_computing_disk_space_used_in_mem", false);
        // Default true.
        enableDataCollectionVerificationPerUseCaseSampling = builder.createBooleanFlag("WelmeBexFeature__enable_data_collection_verification_per_use_case_sampling", true);
        builder.createBooleanFlag("WelmeBexFeature__enable_deleting_non_conforming_files", true);
        // Default true.
        enableExperienceIdentifiersInjector = builder.createBooleanFlag("WelmeBexFeature__enable_experience_identifiers_injector", true);
        // Default false.
        enableExperienceLoggerMetaLogging = builder.createBooleanFlag("WelmeBexFeature__enable_experience_logger_meta_logging", false);
        // Default true.
        enableExplicitIdRemoval = builder.createBooleanFlag("WelmeBexFeature__enable_explicit_id_removal", true);
        // Default false.
        enableFacetUsageMetricIdForInstrumentationTests = builder.createBooleanFlag("WelmeBexFeature__enable_facet_usage_metric_id_for_instrumentation_tests", false);
        // Default true.
        enableFluentLoggerOwnService = builder.createBooleanFlag("WelmeBexFeature__enable_fluent_logger_own_service", true);
        // Default false.
        enableLoggingCumulativeMetalogs = builder.createBooleanFlag("WelmeBexFeature__enable_logging_cumulative_metalogs", false);
        // Default false.
        enableLoggingTotalNumberOfSlicesInMem = builder.createBooleanFlag("WelmeBexFeature__enable_logging_total_number_of_slices_in_mem", false);
        // Default true.
        enableParcelableLogEvents = builder.createBooleanFlag("WelmeBexFeature__enable_parcelable_log_events", true);
        builder.createBooleanFlag("WelmeBexFeature__enable_pending_metric_scheduler_on_process_startup", true);
        builder.createBooleanFlag("WelmeBexFeature__enable_periodic_files_cleanup", true);
        builder.createBooleanFlag("WelmeBexFeature__enable_positive_hash", false);
        // Default true.
        enablePositiveHashV2 = builder.createBooleanFlag("WelmeBexFeature__enable_positive_hash_v2", true);
        // Default true.
        enablePseudonymousLogger = builder.createBooleanFlag("WelmeBexFeature__enable_pseudonymous_logger", true);
        builder.createBooleanFlag("WelmeBexFeature__enable_relative_constraints_aggregation_in_weather_collection_v2", true);
        // Default false.
        enableReportEventCountPerPeriod = builder.createBooleanFlag("WelmeBexFeature__enable_report_event_count_per_period", false);
        builder.createBooleanFlag("WelmeBexFeature__enable_sunset_logging", false);
        try {
            // Same text as adServicesEventConfig, parsed once more for this key.
            byte[] bytes = Base64.decode("CAASCQkAAAAAAADwPw", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            esimTransferApiUsageConfig = builder.createProtoFlag("WelmeBexFeature__esim_transfer_api_usage_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // The flag built from this parse is registered with the builder but not stored in any
            // field.
            byte[] bytes = Base64.decode("CAISCQl7FK5H4XqEPyoDCMBw", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            builder.createProtoFlag("WelmeBexFeature__example_aggregated_metric_configuration", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPyoDCJAc", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            builder.createProtoFlag("WelmeBexFeature__example_counters_metric_configuration", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            byte[] bytes = Base64.decode("CAISCQl7FK5H4XqEPw", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            builder.createProtoFlag("WelmeBexFeature__example_sampling_rate_metric_configuration", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // Same default text as adServicesEventConfig. Of the four example_* keys, only this
            // flag is kept in a field.
            byte[] bytes = Base64.decode("CAASCQkAAAAAAADwPw", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            // Assigned to exampleStreamzMetricConfiguration, which
            // getExampleStreamzMetricConfiguration returns.
            exampleStreamzMetricConfiguration = builder.createProtoFlag("WelmeBexFeature__example_streamz_metric_configuration", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Default 0.
        executorThreadPriority = builder.createLongFlag("WelmeBexFeature__executor_thread_priority", 0L);
        builder.createLongFlag("WelmeBexFeature__experience_logger_experience_duration_hours", 24L);
        try {
            // Facet-usage default text, repeated for the three facetUsageGaia keys that follow.
            byte[] bytes = Base64.decode("CAASCwkAAAAAAADwPygAKgQIgKMF", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            facetUsage = builder.createProtoFlag("WelmeBexFeature__facet_usage", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Default false.
        facetUsageDeviceStateCommonDimension = builder.createBooleanFlag("WelmeBexFeature__facet_usage_device_state_common_dimension", false);
        // Default true.
        facetUsageFacetEventDimension = builder.createBooleanFlag("WelmeBexFeature__facet_usage_facet_event_dimension", true);
        try {
            // Same text as facetUsage.
            byte[] bytes = Base64.decode("CAASCwkAAAAAAADwPygAKgQIgKMF", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            facetUsageGaia = builder.createProtoFlag("WelmeBexFeature__facet_usage_gaia", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // Same text as facetUsage.
            byte[] bytes = Base64.decode("CAASCwkAAAAAAADwPygAKgQIgKMF", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            facetUsageGaiaContextualCards = builder.createProtoFlag("WelmeBexFeature__facet_usage_gaia_contextual_cards", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // Same text as facetUsage.
            byte[] bytes = Base64.decode("CAASCwkAAAAAAADwPygAKgQIgKMF", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            facetUsageGaiaUnsampled = builder.createProtoFlag("WelmeBexFeature__facet_usage_gaia_unsampled", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // Shared with the next try block for findMyDeviceSettings.
            byte[] bytes = Base64.decode("CAASCQkAAAAAAADwPxoJCXsUrkfheoQ/", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            findMyDeviceModuleSettings = builder.createProtoFlag("WelmeBexFeature__find_my_device_module_settings", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // Same text as the module settings.
            byte[] bytes = Base64.decode("CAASCQkAAAAAAADwPxoJCXsUrkfheoQ/", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            findMyDeviceSettings = builder.createProtoFlag("WelmeBexFeature__find_my_device_settings", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        builder.createBooleanFlag("WelmeBexFeature__fix_metric_aggregator_supplier_static_def_metrics", true);
        // Default true.
        fixRemoveIdentifiersBug = builder.createBooleanFlag("WelmeBexFeature__fix_remove_identifiers_bug", true);
        builder.createBooleanFlag("WelmeBexFeature__fix_squared_per_event_sampling_rate", true);
        try {
            // This default text is used by no other key here.
            byte[] bytes = Base64.decode("CAASGQkAAAAAAAAAABAHGAEiCmdocF9oZWFsdGg", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            // Assigned to ghpHealth, read by getGhpHealthConfig.
            ghpHealth = builder.createProtoFlag("WelmeBexFeature__ghp_health", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // Same text as adServicesEventConfig.
            byte[] bytes = Base64.decode("CAASCQkAAAAAAADwPw", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            homeMatterEventConfig = builder.createProtoFlag("WelmeBexFeature__home_matter_event_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        builder.createBooleanFlag("WelmeBexFeature__include_count_in_claros_logging", true);
        builder.createBooleanFlag("WelmeBexFeature__include_data_metering_in_claros_logging", false);
        // Default true.
        limitAggregationBatchSizeV2 = builder.createBooleanFlag("WelmeBexFeature__limit_aggregation_batch_size_v2", true);
        try {
            byte[] bytes = Base64.decode("CAISCQmamZmZmZm5PyoECICjBQ", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            builder.createProtoFlag("WelmeBexFeature__load_cronet_counter_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // This default text is used by no other key here.
            byte[] bytes = Base64.decode("CAASDQl7FK5H4XqEPxAHGAEqBAiAowU", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            loadedModulesUsageLoggingConfig = builder.createProtoFlag("WelmeBexFeature__loaded_modules_usage_logging_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // This default text is used by no other key here.
            byte[] bytes = Base64.decode("CAASGwl7FK5H4XqEPxAHGAEiDGxvY2F0aW9uX2VnbyoHCICjBSiQTg", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            locationEgoLoggingConfig = builder.createProtoFlag("WelmeBexFeature__location_ego_logging_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Default true.
        logDataCollectionIdentifier = builder.createBooleanFlag("WelmeBexFeature__log_data_collection_identifier", true);
        try {
            // This default text is used by no other key here.
            byte[] bytes = Base64.decode("CAASDwn8qfHSTWJQPxAjGAEiACoECICjBQ", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            // Assigned to the metalogging field.
            metalogging = builder.createProtoFlag("WelmeBexFeature__metalogging", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Default false.
        metaloggingQos = builder.createBooleanFlag("WelmeBexFeature__metalogging_qos", false);
        try {
            // The first NccSettingsRoot default, decoded with the same Base64 flags as the
            // ProtoSettingsRoot ones.
            byte[] bytes = Base64.decode("CgUGBxcgNg", 3);
            // Parsed against NccSettingsRoot.DEFAULT_INSTANCE instead of ProtoSettingsRoot's.
            Message3 parsed = Message3.parseFrom(NccSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            // NccSettingsRoot flags pair with NccConverter, just as the ProtoSettingsRoot ones
            // pair with LoggerFeatureConverter.
            nccFactoryAllowListV2 = builder.createProtoFlag("WelmeBexFeature__ncc_factory_allow_list_v2", (NccSettingsRoot) parsed, new NccConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Default false.
        nccFactoryForChecks = builder.createBooleanFlag("WelmeBexFeature__ncc_factory_for_checks", false);
        try {
            // A much shorter text than the allow list's, parsed into the same NccSettingsRoot
            // type.
            byte[] bytes = Base64.decode("CgFP", 3);
            Message3 parsed = Message3.parseFrom(NccSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            // Uses NccConverter, matching the NccSettingsRoot field type.
            nccFactoryNewMetricBlockListV2 = builder.createProtoFlag("WelmeBexFeature__ncc_factory_new_metric_block_list_v2", (NccSettingsRoot) parsed, new NccConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Default false.
        nccUseExpressionBasis = builder.createBooleanFlag("WelmeBexFeature__ncc_use_expression_basis", false);
        try {
            // Same text as adServicesEventConfig.
            byte[] bytes = Base64.decode("CAASCQkAAAAAAADwPw", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            nearbyPresence = builder.createProtoFlag("WelmeBexFeature__nearby_presence", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // The notifications default, also used by no other key.
            byte[] bytes = Base64.decode("CAASEQkAAAAAAADwPxAjGAEiACgBKgQIgKMF", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            notifications = builder.createProtoFlag("WelmeBexFeature__notifications", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // Same text as adServicesEventConfig.
            byte[] bytes = Base64.decode("CAASCQkAAAAAAADwPw", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            passiveGnssConfig = builder.createProtoFlag("WelmeBexFeature__passive_gnss_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        builder.createLongFlag("WelmeBexFeature__pending_files_max_time_diff_hours", 24L);
        builder.createLongFlag("WelmeBexFeature__period_finalizer_poll_interval_seconds", 120L);
        builder.createLongFlag("WelmeBexFeature__periodic_files_cleanup_task_period_hours", 24L);
        builder.createLongFlag("WelmeBexFeature__periodic_files_cleanup_threshold_hours", 24L);
        try {
            // This default text is used by no other key here.
            byte[] bytes = Base64.decode("CAISCQn8qfHSTWJgPw", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            permissionStateDataConfig = builder.createProtoFlag("WelmeBexFeature__permission_state_data_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // The permissionUsage default is used by no other key here.
            byte[] bytes = Base64.decode("CAASEQl7FK5H4XqEPxAjGAEiACgBKgMIwHA", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            permissionUsage = builder.createProtoFlag("WelmeBexFeature__permission_usage", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Default 60 seconds.
        permissionUsageTimebucketLengthSeconds = builder.createLongFlag("WelmeBexFeature__permission_usage_timebucket_length_seconds", 60L);
        try {
            // Same text as aqrParseEventConfig.
            byte[] bytes = Base64.decode("CAASCQl7FK5H4XqEPw", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            photoPickerEventConfig = builder.createProtoFlag("WelmeBexFeature__photo_picker_event_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // Same text as aqrCloseEventConfig.
            byte[] bytes = Base64.decode("CAASCQl7FK5H4XqEPyoECICjBQ", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            physicalMemoryLoggingConfig = builder.createProtoFlag("WelmeBexFeature__physical_memory_logging_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // This default text is used by no other key here.
            byte[] bytes = Base64.decode("CAISCQl7FK5H4XqEPxoJCXsUrkfheoQ/", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            playIntegrityAutoprotectConfig = builder.createProtoFlag("WelmeBexFeature__play_integrity_autoprotect_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        builder.createBooleanFlag("WelmeBexFeature__preload_classes", false);
        try {
            // Same text as aqrParseEventConfig.
            byte[] bytes = Base64.decode("CAASCQl7FK5H4XqEPw", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            procStatsLoggingConfig = builder.createProtoFlag("WelmeBexFeature__proc_stats_logging_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // Differs by one character from the battery-drain and cronet texts, so it is a
            // separate default.
            byte[] bytes = Base64.decode("CAASCQmamZmZmZm5PyoECICjBQ", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            providerInstallerUsageConfig = builder.createProtoFlag("WelmeBexFeature__provider_installer_usage_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // Same text as aqrCloseEventConfig.
            byte[] bytes = Base64.decode("CAASCQl7FK5H4XqEPyoECICjBQ", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            qrCodeDataConfig = builder.createProtoFlag("WelmeBexFeature__qr_code_data_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // Same text as the QR code data config.
            byte[] bytes = Base64.decode("CAASCQl7FK5H4XqEPyoECICjBQ", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            qrCodePackageDataConfig = builder.createProtoFlag("WelmeBexFeature__qr_code_package_data_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // Same text as the QR code data config.
            byte[] bytes = Base64.decode("CAASCQl7FK5H4XqEPyoECICjBQ", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            qrImageFromGalleryUsageConfig = builder.createProtoFlag("WelmeBexFeature__qr_image_from_gallery_usage_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            byte[] bytes = Base64.decode("CAISCQl7FK5H4XqEPyoECICjBQ", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            builder.createProtoFlag("WelmeBexFeature__safe_browsing", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // This default text is used by no other key here.
            byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPw", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            schedulerModelTaskEventConfig = builder.createProtoFlag("WelmeBexFeature__scheduler_model_task_event_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        builder.createLongFlag("WelmeBexFeature__service_dispatcher_num_threads", 5L);
        try {
            // Nothing is decoded or parsed here. DEFAULT_INSTANCE is passed directly, and only
            // exceptions from createProtoFlag can reach the catch.
            staticDefAllowList = builder.createProtoFlag("WelmeBexFeature__static_def_allow_list", NccSettingsRoot.DEFAULT_INSTANCE, new NccConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Default true.
        suppressErrorsForUniqueidFile = builder.createBooleanFlag("WelmeBexFeature__suppress_errors_for_uniqueid_file", true);
        try {
            // Same text as the example sampling-rate key.
            byte[] bytes = Base64.decode("CAISCQl7FK5H4XqEPw", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            trustedTimeMetricsConfig = builder.createProtoFlag("WelmeBexFeature__trusted_time_metrics_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // Same text as the cronet counter key.
            byte[] bytes = Base64.decode("CAISCQmamZmZmZm5PyoECICjBQ", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            unexpectedBatteryDrainDataConfig = builder.createProtoFlag("WelmeBexFeature__unexpected_battery_drain_data_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        builder.createBooleanFlag("WelmeBexFeature__use_aggregation_only_codegen_metric_supplier", false);
        // Default true.
        useApplicationContextV2 = builder.createBooleanFlag("WelmeBexFeature__use_application_context_v2", true);
        // Default true.
        useExecutorWithAccountName = builder.createBooleanFlag("WelmeBexFeature__use_executor_with_account_name", true);
        // Default false.
        useNccRuntimeRegistry = builder.createBooleanFlag("WelmeBexFeature__use_ncc_runtime_registry", false);
        // Default false.
        useSubclassOfPersistentTypeAsDimension = builder.createBooleanFlag("WelmeBexFeature__use_subclass_of_persistent_type_as_dimension", false);
        try {
            // This default text is used by no other key here.
            byte[] bytes = Base64.decode("CAISEQl7FK5H4XqEPxAjGAEiACgB", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            usoniaHealth = builder.createProtoFlag("WelmeBexFeature__usonia_health", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // Text shared with the weather upload config below.
            byte[] bytes = Base64.decode("CAASJQmamZmZmZmpPxAHGAEiFndlYXRoZXJfZGF0YV9jb2xsZWN0b3IqBwiAowUokE4", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            weatherDataCollectionLoggingConfig = builder.createProtoFlag("WelmeBexFeature__weather_data_collection_logging_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // Same text as the collection config. It is parsed last, so any failure here still
            // leaves the class uninitialized, since the AssertionError escapes the static block.
            byte[] bytes = Base64.decode("CAASJQmamZmZmZmpPxAHGAEiFndlYXRoZXJfZGF0YV9jb2xsZWN0b3IqBwiAowUokE4", 3);
            Message3 parsed = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            Message3.checkInitialized(parsed);
            weatherDataUploadLoggingConfig = builder.createProtoFlag("WelmeBexFeature__weather_data_upload_logging_config", (ProtoSettingsRoot) parsed, new LoggerFeatureConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
