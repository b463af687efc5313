/*
 * Creates its two metric flags through FlagFactoryHelper when the class loads and returns each
 * value cast to MetricDefinition. ClearcutMetricConfigParser parses both, and they share the same
 * default string and package name.
 */
package games.signin;

public final class ClearcutUploadFlagsImpl implements ClearcutUploadFlags {
  @Override
  public final MetricDefinition getDevMetricConfig() {
    return (MetricDefinition) devMetricConfig.get();
  }
  @Override
  public final MetricDefinition getProdMetricConfig() {
    return (MetricDefinition) prodMetricConfig.get();
  }

  public static final Flag devMetricConfig;
  public static final Flag prodMetricConfig;

  static {
      ExperimentScope scope = ExperimentScope.INSTANCE;
      // Unlike the other helper-built flags here, these pass the scope object in the targets
      // position and true as the first boolean argument.
      devMetricConfig = FlagFactoryHelper.createFlag(
        "ClearcutUpload__devel_metric_configuration",
        new ClearcutMetricConfigParser(),
        "CAISCQkAAAAAAADwPw",
        "com.google.android.gms.cobalt",
        scope,
        true,
        false,
        true,
        false);
      prodMetricConfig = FlagFactoryHelper.createFlag(
        "ClearcutUpload__prod_metric_configuration",
        new ClearcutMetricConfigParser(),
        "CAISCQkAAAAAAADwPw",
        "com.google.android.gms.cobalt",
        scope,
        true,
        false,
        true,
        false);
  }

}
