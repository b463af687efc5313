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
}
