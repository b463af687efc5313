/*
 * Registers the file compliance flags on one FlagsBuilder in a static block and reads them back
 * through instance getters. Each getter calls get() on a static ConfigFlag and casts the result.
 * Long and boolean values are unboxed. Proto values are cast to MetricDefinition or
 * FileAccessApiTypes, to match the parser each flag was created with. FileComplianceFlags reaches
 * these getters through its provider.
 */
package games.signin;

/** Flags for file compliance */
public final class FileComplianceFlagsImpl implements FileComplianceValues {
  /**
   * Static finals shared by all instances and assigned once in the static block.
   */
  public static final ConfigFlag convertSlohToGsloh;
  public static final ConfigFlag crossProcessValidationMetricConfiguration;
  public static final ConfigFlag enableDynamicFilepathWrapper;
  public static final ConfigFlag enableGmsCheckerInstallation;
  public static final ConfigFlag enableGracefulFailures;
  public static final ConfigFlag enableMobstoreMigration;
  public static final ConfigFlag enablePunchclockInGsloh;
  public static final ConfigFlag enableRoomCompliance;
  public static final ConfigFlag feature45643329;
  public static final ConfigFlag enableSqliteOpenHelperCompliance;
  public static final ConfigFlag enableWrapperMigration;
  public static final ConfigFlag fileAccessApiTypesWithGracefulFailure;
  public static final ConfigFlag fileAccessSamplingMetricConfiguration;
  public static final ConfigFlag fileIoGracefulFailurePath;
  public static final ConfigFlag migrateWelmeBexToStaticMetricDef;
  public static final ConfigFlag perFileSamplingEnabled;
  public static final ConfigFlag perFileSamplingRateInverse;
  public static final ConfigFlag runPolicyEvaluationEnabled;
  public static final ConfigFlag usePerProcessDatabases;

  /**
   * Casts to Long, then unboxes. A null from get() throws NullPointerException, and a non-Long
   * throws ClassCastException.
   */
  @Override
  public long getFileIoGracefulFailurePath() {
    return (Long) fileIoGracefulFailurePath.get();
  }

  /**
   * Unboxes the same way as above; FileComplianceFlags.getPerFileSamplingRateInverse forwards this
   * value unchanged.
   */
  @Override
  public long getPerFileSamplingRateInverse() {
    return (Long) perFileSamplingRateInverse.get();
  }

  /**
   * Returns a reference, so a null does not fail on unboxing. The cast must agree with
   * FileComplianceMetricConfigParser, which returns a MetricDefinition.
   */
  @Override
  public MetricDefinition getCrossProcessValidationMetricConfiguration() {
    return (MetricDefinition) crossProcessValidationMetricConfiguration.get();
  }

  @Override
  public MetricDefinition getFileAccessSamplingMetricConfiguration() {
    return (MetricDefinition) fileAccessSamplingMetricConfiguration.get();
  }

  /**
   * The cast agrees with FileAccessApiTypesParser, the parser this flag is created with.
   */
  @Override
  public FileAccessApiTypes getFileAccessApiTypesWithGracefulFailure() {
    return (FileAccessApiTypes) fileAccessApiTypesWithGracefulFailure.get();
  }

  @Override
  public boolean isConvertSlohToGsloh() {
    return (Boolean) convertSlohToGsloh.get();
  }

  /**
   * Read by FileComplianceFlags.isEnabled.
   */
  @Override
  public boolean isEnableDynamicFilepathWrapper() {
    return (Boolean) enableDynamicFilepathWrapper.get();
  }

  @Override
  public boolean isEnableGmsCheckerInstallation() {
    return (Boolean) enableGmsCheckerInstallation.get();
  }

  @Override
  public boolean isEnableGracefulFailures() {
    return (Boolean) enableGracefulFailures.get();
  }

  @Override
  public boolean isEnableMobstoreMigration() {
    return (Boolean) enableMobstoreMigration.get();
  }

  @Override
  public boolean isEnablePunchclockInGsloh() {
    return (Boolean) enablePunchclockInGsloh.get();
  }

  @Override
  public boolean isEnableRoomCompliance() {
    return (Boolean) enableRoomCompliance.get();
  }

  /**
   * Backs FileComplianceFlags.isFeature45643329; the flag's name is only digits.
   */
  @Override
  public boolean isFeature45643329() {
    return (Boolean) feature45643329.get();
  }

  @Override
  public boolean isEnableSqliteOpenHelperCompliance() {
    return (Boolean) enableSqliteOpenHelperCompliance.get();
  }

  @Override
  public boolean isEnableWrapperMigration() {
    return (Boolean) enableWrapperMigration.get();
  }

  @Override
  public boolean isMigrateWelmeBexToStaticMetricDef() {
    return (Boolean) migrateWelmeBexToStaticMetricDef.get();
  }

  @Override
  public boolean isPerFileSamplingEnabled() {
    return (Boolean) perFileSamplingEnabled.get();
  }

  @Override
  public boolean isRunPolicyEvaluationEnabled() {
    return (Boolean) runPolicyEvaluationEnabled.get();
  }

  @Override
  public boolean isUsePerProcessDatabases() {
    return (Boolean) usePerProcessDatabases.get();
  }

  public FileComplianceFlagsImpl() {}

  static  {
    // One builder for every flag here; applyDefaults and applyOptions are called on it before any
    // flag is created.
    FlagsBuilder flagsBuilder = new FlagsBuilder().applyDefaults().applyOptions();
    convertSlohToGsloh = flagsBuilder.createBooleanFlag("FileCompliance__convert_sloh_to_gsloh", false);
    // Proto flag: the parser instance and the encoded literal both go to the builder. The two
    // metric configuration flags share FileComplianceMetricConfigParser.
    crossProcessValidationMetricConfiguration = flagsBuilder.createProtoFlag("FileCompliance__cross_process_validation_metric_configuration", new FileComplianceMetricConfigParser(), "CAISBBB4GAEaCQl7FK5H4XqEPyIJCJAcEAoYgKAB");
    enableDynamicFilepathWrapper = flagsBuilder.createBooleanFlag("FileCompliance__enable_dynamic_filepath_wrapper", true);
    enableGmsCheckerInstallation = flagsBuilder.createBooleanFlag("FileCompliance__enable_gms_checker_installation", false);
    enableGracefulFailures = flagsBuilder.createBooleanFlag("FileCompliance__enable_graceful_failures", false);
    enableMobstoreMigration = flagsBuilder.createBooleanFlag("FileCompliance__enable_mobstore_migration", false);
    flagsBuilder.createBooleanFlag("FileCompliance__enable_module_file_access_recording", false);
    enablePunchclockInGsloh = flagsBuilder.createBooleanFlag("FileCompliance__enable_punchclock_in_gsloh", false);
    enableRoomCompliance = flagsBuilder.createBooleanFlag("FileCompliance__enable_room_compliance", false);
    feature45643329 = flagsBuilder.createBooleanFlag("45643329", false);
    enableSqliteOpenHelperCompliance = flagsBuilder.createBooleanFlag("FileCompliance__enable_sqlite_open_helper_compliance", false);
    enableWrapperMigration = flagsBuilder.createBooleanFlag("FileCompliance__enable_wrapper_migration", false);
    flagsBuilder.createBooleanFlag("FileCompliance__enable_wrapper_migration_phase_0", false);
    flagsBuilder.createBooleanFlag("FileCompliance__enable_wrapper_migration_phase_2", false);
    // The only flag here parsed by FileAccessApiTypesParser.
    fileAccessApiTypesWithGracefulFailure = flagsBuilder.createProtoFlag("FileCompliance__file_access_api_types_with_graceful_failure", new FileAccessApiTypesParser(), "CgUGBwECAw");
    fileAccessSamplingMetricConfiguration = flagsBuilder.createProtoFlag("FileCompliance__file_access_sampling_metric_configuration", new FileComplianceMetricConfigParser(), "CAISDQl7FK5H4XqEPxB4GAE");
    // The long-typed flags here are created with the literals 2L and 100L, and their getters unbox
    // the stored Long.
    fileIoGracefulFailurePath = flagsBuilder.createLongFlag("FileCompliance__file_io_graceful_failure_path", 2L);
    migrateWelmeBexToStaticMetricDef = flagsBuilder.createBooleanFlag("FileCompliance__migrate_welmebex_to_static_metric_def", true);
    perFileSamplingEnabled = flagsBuilder.createBooleanFlag("FileCompliance__per_file_sampling_enabled", false);
    perFileSamplingRateInverse = flagsBuilder.createLongFlag("FileCompliance__per_file_sampling_rate_inverse", 100L);
    flagsBuilder.createBooleanFlag("FileCompliance__run_garbage_collection_service", false);
    runPolicyEvaluationEnabled = flagsBuilder.createBooleanFlag("FileCompliance__run_policy_evaluation_enabled", false);
    flagsBuilder.createBooleanFlag("FileCompliance__swallow_database_concurrency_errors", false);
    usePerProcessDatabases = flagsBuilder.createBooleanFlag("FileCompliance__use_per_process_databases", false);
  }
}
