/*
 * Defines the facet usage logging flags and reads them back. The static initializer creates one
 * FlagsBuilder and registers each flag by name with a typed literal, storing the returned
 * ConfigFlag in a static final field. The instance getters then call get() on those fields and
 * cast the result to Boolean, Long, FacetIdList or EntryPointList. Because the fields are static,
 * every instance shares them, and the first construction, from FacetUsageLoggingFlags, runs the
 * initializer. Each proto-valued flag is given a parser, and that parser's output type must match
 * the cast in the getter.
 */
package games.signin;

/** Flags for FacetUsageLogging. */
public final class FacetUsageLoggingFlagsImpl implements FacetUsageLoggingFlagValues {
  /**
   * Shared by all instances and assigned exactly once in the static block below, as Java requires
   * for static finals.
   */
  public static final ConfigFlag backgroundInit;
  /**
   * Long-typed flag. Its getter unboxes the value, so a null from get() would throw
   * NullPointerException.
   */
  public static final ConfigFlag backgroundInitMaxQueueTasks;
  public static final ConfigFlag checkUnsamplingForAccountNameLogging;
  public static final ConfigFlag deferredLogging;
  public static final ConfigFlag disableBackgroundInit;
  public static final ConfigFlag earlyConsentTrue;
  public static final ConfigFlag earlyShouldLog;
  public static final ConfigFlag enableBackgroundFacetLogging;
  public static final ConfigFlag enableBackgroundFacetLoggingForMainThread;
  public static final ConfigFlag enableFacetUsageLogging;
  public static final ConfigFlag enableLazyFacetLoggerInitialization;
  public static final ConfigFlag enableLoggingOnlyForRootTraces;
  /**
   * The only flag here whose value is an EntryPointList; it is created with EntryPointListParser.
   */
  public static final ConfigFlag entryPointSelectiveUnsamplingAllowList;
  public static final ConfigFlag facetEventLoggerEnableAllowList;
  public static final ConfigFlag facetEventLoggerEnableDenyList;
  public static final ConfigFlag facetEventLoggerFacetIdAllowList;
  public static final ConfigFlag facetEventLoggerFacetIdDenyList;
  /**
   * Registered under a bare numeric name, not under the feature-prefixed names the other flags
   * use.
   */
  public static final ConfigFlag feature45631679;
  public static final ConfigFlag facetEventSelectiveUnsamplingAllowList;
  public static final ConfigFlag fixBugLimitingApiBased;
  public static final ConfigFlag forcePhenotypeAccountFuture;
  public static final ConfigFlag initLoggerOnlyIfUsed;
  public static final ConfigFlag omitClientType;
  public static final ConfigFlag omitDeviceState;
  public static final ConfigFlag omitEntrypointName;
  public static final ConfigFlag omitEntrypointType;

  /**
   * Casts to Long, then auto-unboxes to long. A non-Long value throws ClassCastException, and null
   * throws NullPointerException.
   */
  @Override
  public long getBackgroundInitMaxQueueTasks() {
    return (Long) backgroundInitMaxQueueTasks.get();
  }

  /**
   * Returns a reference with no unboxing, so a null passes through instead of throwing as it would
   * in the boolean and long getters.
   */
  @Override
  public FacetIdList getFacetEventLoggerFacetIdAllowList() {
    return (FacetIdList) facetEventLoggerFacetIdAllowList.get();
  }

  @Override
  public FacetIdList getFacetEventLoggerFacetIdDenyList() {
    return (FacetIdList) facetEventLoggerFacetIdDenyList.get();
  }

  @Override
  public FacetIdList getFacetEventSelectiveUnsamplingAllowList() {
    return (FacetIdList) facetEventSelectiveUnsamplingAllowList.get();
  }

  /**
   * The only getter that casts to EntryPointList; it must stay in step with the
   * EntryPointListParser given to this flag.
   */
  @Override
  public EntryPointList getEntryPointSelectiveUnsamplingAllowList() {
    return (EntryPointList) entryPointSelectiveUnsamplingAllowList.get();
  }

  /**
   * All the boolean getters have one shape: cast to Boolean, then unbox. So null fails with
   * NullPointerException, and any other type fails with ClassCastException.
   */
  @Override
  public boolean isBackgroundInit() {
    return (Boolean) backgroundInit.get();
  }

  @Override
  public boolean isCheckUnsamplingForAccountNameLogging() {
    return (Boolean) checkUnsamplingForAccountNameLogging.get();
  }

  @Override
  public boolean isDeferredLogging() {
    return (Boolean) deferredLogging.get();
  }

  @Override
  public boolean isDisableBackgroundInit() {
    return (Boolean) disableBackgroundInit.get();
  }

  @Override
  public boolean isEarlyConsentTrue() {
    return (Boolean) earlyConsentTrue.get();
  }

  @Override
  public boolean isEarlyShouldLog() {
    return (Boolean) earlyShouldLog.get();
  }

  @Override
  public boolean isEnableBackgroundFacetLogging() {
    return (Boolean) enableBackgroundFacetLogging.get();
  }

  @Override
  public boolean isEnableBackgroundFacetLoggingForMainThread() {
    return (Boolean) enableBackgroundFacetLoggingForMainThread.get();
  }

  /**
   * Read by the static FacetUsageLoggingFlags.isEnableFacetUsageLogging.
   */
  @Override
  public boolean isEnableFacetUsageLogging() {
    return (Boolean) enableFacetUsageLogging.get();
  }

  @Override
  public boolean isEnableLazyFacetLoggerInitialization() {
    return (Boolean) enableLazyFacetLoggerInitialization.get();
  }

  @Override
  public boolean isEnableLoggingOnlyForRootTraces() {
    return (Boolean) enableLoggingOnlyForRootTraces.get();
  }

  @Override
  public boolean isFacetEventLoggerEnableAllowList() {
    return (Boolean) facetEventLoggerEnableAllowList.get();
  }

  @Override
  public boolean isFacetEventLoggerEnableDenyList() {
    return (Boolean) facetEventLoggerEnableDenyList.get();
  }

  /**
   * Backs the static isFeature45631679 shortcut in FacetUsageLoggingFlags.
   */
  @Override
  public boolean isFeature45631679() {
    return (Boolean) feature45631679.get();
  }

  @Override
  public boolean isFixBugLimitingApiBased() {
    return (Boolean) fixBugLimitingApiBased.get();
  }

  @Override
  public boolean isForcePhenotypeAccountFuture() {
    return (Boolean) forcePhenotypeAccountFuture.get();
  }

  @Override
  public boolean isInitLoggerOnlyIfUsed() {
    return (Boolean) initLoggerOnlyIfUsed.get();
  }

  @Override
  public boolean isOmitClientType() {
    return (Boolean) omitClientType.get();
  }

  @Override
  public boolean isOmitDeviceState() {
    return (Boolean) omitDeviceState.get();
  }

  @Override
  public boolean isOmitEntrypointName() {
    return (Boolean) omitEntrypointName.get();
  }

  @Override
  public boolean isOmitEntrypointType() {
    return (Boolean) omitEntrypointType.get();
  }

  /**
   * Holds no state of its own; every getter reads the static fields, so all instances behave the
   * same.
   */
  public FacetUsageLoggingFlagsImpl() {}

  static  {
    // One builder for every flag in this class. applyDefaults and applyOptions are called on it
    // before any flag is created from it.
    FlagsBuilder flagsBuilder = new FlagsBuilder().applyDefaults().applyOptions();
    // Each create call pairs the flag's name string with a typed literal and returns the
    // ConfigFlag that the getters read.
    backgroundInit = flagsBuilder.createBooleanFlag("FacetUsageLoggingFeature__background_init", false);
    // The only long-typed flag in this class, created with 500L; getBackgroundInitMaxQueueTasks
    // reads it through this field.
    backgroundInitMaxQueueTasks = flagsBuilder.createLongFlag("FacetUsageLoggingFeature__background_init_max_queue_tasks", 500L);
    checkUnsamplingForAccountNameLogging = flagsBuilder.createBooleanFlag("FacetUsageLoggingFeature__check_unsampling_for_account_name_logging", true);
    deferredLogging = flagsBuilder.createBooleanFlag("FacetUsageLoggingFeature__deferred_logging", false);
    disableBackgroundInit = flagsBuilder.createBooleanFlag("FacetUsageLoggingFeature__disable_background_init", false);
    earlyConsentTrue = flagsBuilder.createBooleanFlag("FacetUsageLoggingFeature__early_consent_true", false);
    earlyShouldLog = flagsBuilder.createBooleanFlag("FacetUsageLoggingFeature__early_should_log", true);
    enableBackgroundFacetLogging = flagsBuilder.createBooleanFlag("FacetUsageLoggingFeature__enable_background_facet_logging", false);
    enableBackgroundFacetLoggingForMainThread = flagsBuilder.createBooleanFlag("FacetUsageLoggingFeature__enable_background_facet_logging_for_main_thread", false);
    enableFacetUsageLogging = flagsBuilder.createBooleanFlag("FacetUsageLoggingFeature__enable_facet_usage_logging", false);
    enableLazyFacetLoggerInitialization = flagsBuilder.createBooleanFlag("FacetUsageLoggingFeature__enable_lazy_facet_logger_initialization", false);
    enableLoggingOnlyForRootTraces = flagsBuilder.createBooleanFlag("FacetUsageLoggingFeature__enable_logging_only_for_root_traces", false);
    // A proto flag takes a parser instance plus an encoded literal. EntryPointListParser here
    // matches the EntryPointList cast in getEntryPointSelectiveUnsamplingAllowList.
    entryPointSelectiveUnsamplingAllowList = flagsBuilder.createProtoFlag("FacetUsageLoggingFeature__entry_point_selective_unsampling_allow_list", new EntryPointListParser(), "Cip3YWxsZXQtUGF5bWVudENoaW1lcmFTZXJ2aWNlLUlPd1NlcnZpY2VfMTUKN3Blcm1pc3Npb25zLVZpZXdQZXJtaXNzaW9uVXNhZ2VDaGltZXJhQWN0aXZpdHlfb25DcmVhdGUKMGNhc3QtQ2FzdENoaW1lcmFTZXJ2aWNlLUlDYXN0RGV2aWNlQ29udHJvbGxlcl8xNg");
    facetEventLoggerEnableAllowList = flagsBuilder.createBooleanFlag("FacetUsageLoggingFeature__facet_event_logger_enable_allow_list", true);
    facetEventLoggerEnableDenyList = flagsBuilder.createBooleanFlag("FacetUsageLoggingFeature__facet_event_logger_enable_deny_list", false);
    // The allow list and deny list both use FacetIdListParser, which matches the FacetIdList casts
    // in their getters.
    facetEventLoggerFacetIdAllowList = flagsBuilder.createProtoFlag("FacetUsageLoggingFeature__facet_event_logger_facet_id_allow_list", new FacetIdListParser(), "CmaiAsoC7gWsB8oM2gXyEfMK8Qr0CvIK5gvcENwL5AoX0gueCpIJgA+wDrYRtAaYAqwCigr8B6QImAfAAvgPtgL6BpIOnA60AYgOygfOCcYP2g/kD84T4A3vCqABjgLGBcwXtgwpmhI");
    facetEventLoggerFacetIdDenyList = flagsBuilder.createProtoFlag("FacetUsageLoggingFeature__facet_event_logger_facet_id_deny_list", new FacetIdListParser(), "");
    // The name is only digits. The getter and the static shortcut in FacetUsageLoggingFlags both
    // reach it through feature45631679.
    feature45631679 = flagsBuilder.createBooleanFlag("45631679", true);
    // Third FacetIdList flag. getFacetEventSelectiveUnsamplingAllowList reads it, and
    // FacetUsageLoggingFlags forwards it statically.
    facetEventSelectiveUnsamplingAllowList = flagsBuilder.createProtoFlag("FacetUsageLoggingFeature__facet_event_selective_unsampling_allow_list", new FacetIdListParser(), "Che2AtP3B/KTCZCzCdX2EsDtGoD5K4DqMA");
    fixBugLimitingApiBased = flagsBuilder.createBooleanFlag("FacetUsageLoggingFeature__fix_bug_limiting_api_based", true);
    forcePhenotypeAccountFuture = flagsBuilder.createBooleanFlag("FacetUsageLoggingFeature__force_phenotype_account_future", true);
    initLoggerOnlyIfUsed = flagsBuilder.createBooleanFlag("FacetUsageLoggingFeature__init_logger_only_if_used", true);
    omitClientType = flagsBuilder.createBooleanFlag("FacetUsageLoggingFeature__omit_client_type", false);
    omitDeviceState = flagsBuilder.createBooleanFlag("FacetUsageLoggingFeature__omit_device_state", false);
    omitEntrypointName = flagsBuilder.createBooleanFlag("FacetUsageLoggingFeature__omit_entrypoint_name", false);
    omitEntrypointType = flagsBuilder.createBooleanFlag("FacetUsageLoggingFeature__omit_entrypoint_type", false);
  }
}
