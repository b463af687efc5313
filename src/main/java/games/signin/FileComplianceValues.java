/*
 * An implementation supplies only the named flag getters. The default methods give other callers
 * alternative names that return those same values, so both names always agree.
 */
package games.signin;

/** The flag getters of FileComplianceFlagsImpl. */
public interface FileComplianceValues {
    long getFileIoGracefulFailurePath();
    long getPerFileSamplingRateInverse();
    MetricDefinition getCrossProcessValidationMetricConfiguration();
    MetricDefinition getFileAccessSamplingMetricConfiguration();
    FileAccessApiTypes getFileAccessApiTypesWithGracefulFailure();
    boolean isConvertSlohToGsloh();
    boolean isEnableDynamicFilepathWrapper();
    boolean isEnableGmsCheckerInstallation();
    boolean isEnableGracefulFailures();
    boolean isEnableMobstoreMigration();
    boolean isEnablePunchclockInGsloh();
    boolean isEnableRoomCompliance();
    boolean isFeature45643329();
    boolean isEnableSqliteOpenHelperCompliance();
    boolean isEnableWrapperMigration();
    boolean isMigrateWelmeBexToStaticMetricDef();
    boolean isPerFileSamplingEnabled();
    boolean isRunPolicyEvaluationEnabled();
    boolean isUsePerProcessDatabases();

    // The compliance path handler's names of these flags.
    default boolean isEnableFileIoFallback() { return isEnableSqliteOpenHelperCompliance(); }
    /**
     * For example, isEnableProcessingModuleSelection returns whatever isRunPolicyEvaluationEnabled
     * returns, and isEnableFileIoFallback reads the SQLite open-helper compliance flag. Changing
     * an alias here changes which flag its callers follow.
     */
    default boolean isEnableProcessingModuleSelection() { return isRunPolicyEvaluationEnabled(); }
    default boolean isUseDefaultTelemetry() { return isMigrateWelmeBexToStaticMetricDef(); }
    default boolean isSamplingEnabled() { return isPerFileSamplingEnabled(); }
    default boolean isGracefulFailureEnabled() { return isEnableGracefulFailures(); }
    /**
     * Returns exactly the object that getFileAccessApiTypesWithGracefulFailure returns.
     */
    default FileAccessApiTypes getGracefulFailureResourceTypes() { return getFileAccessApiTypesWithGracefulFailure(); }
}
