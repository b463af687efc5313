/*
 * Defines two metric-config flags through FlagFactoryHelper when the class loads; its getters read
 * each one with get() and cast it to MetricDefinition. The two flags differ only in name: they
 * share the parser type, default string, package, targets and all four boolean arguments.
 */
package games.signin;

public final class ChromeSyncFlags implements ChromeSyncFlagsReader {
  @Override
  public final MetricDefinition getChromeSyncRateConfig() {
    return (MetricDefinition) chromeSyncRateConfig.get();
  }
  @Override
  public final MetricDefinition getChromeSyncRatePseudonymousConfig() {
    return (MetricDefinition) chromeSyncRatePseudonymousConfig.get();
  }

  public static final Flag chromeSyncRateConfig;
  public static final Flag chromeSyncRatePseudonymousConfig;

  static {
      ExperimentScope scope = ExperimentScope.INSTANCE;
      // The same two-entry target set is passed to both flags below.
      ExperimentTargets targets = ExperimentTargets.of(
        "CHROMESYNC", "IDENTITY_FRONTEND");
      chromeSyncRateConfig = FlagFactoryHelper.createFlag(
        "Config__chromesync_rate_metric_configuration",
        new MetricConfigParser(),
        "CAISCQl7FK5H4XqEPw",
        "com.google.android.gms.chromesync",
        targets,
        false,
        false,
        true,
        false);
      chromeSyncRatePseudonymousConfig = FlagFactoryHelper.createFlag(
        "Config__chromesync_rate_metric_pseudonymous_configuration",
        new MetricConfigParser(),
        "CAISCQl7FK5H4XqEPw",
        "com.google.android.gms.chromesync",
        targets,
        false,
        false,
        true,
        false);
  }

}
