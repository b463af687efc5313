/*
 * Registers the feature status logging flags in its static block. Three of them are exposed
 * through getters that call get() on the stored ConfigFlag and cast the result to MetricDefinition
 * or FeatureList.
 */
package games.signin;

/** VALUES FOR FEATURE STATUS LOGGING */
public final class FeatureStatusLoggingFlagsImpl implements FeatureStatusLoggingValues {
  /**
   * Assigned once in the static initializer and read by getOptInStatus.
   */
  public static final ConfigFlag optInStatus;
  public static final ConfigFlag optInStatusZwieback;
  public static final ConfigFlag heroFeatureList;

  @Override
  public MetricDefinition getOptInStatus() {
    return (MetricDefinition) optInStatus.get();
  }

  @Override
  public MetricDefinition getOptInStatusZwieback() {
    return (MetricDefinition) optInStatusZwieback.get();
  }

  @Override
  public FeatureList getHeroFeatureList() {
    return (FeatureList) heroFeatureList.get();
  }

  public FeatureStatusLoggingFlagsImpl() {}

  static  {
    // A single builder shared by every flag below; the flags are created in the order these calls
    // appear.
    FlagsBuilder flagsBuilder = new FlagsBuilder().applyDefaults().applyOptions();
    flagsBuilder.createDoubleFlag("FeatureStatusLogging__autofill_sampling_rate", 1.0);
    flagsBuilder.createBooleanFlag("FeatureStatusLogging__enable_feature_logging_refactor", false);
    flagsBuilder.createBooleanFlag("FeatureStatusLogging__enable_opt_in_status_logging", true);
    // Both opt-in flags use FeatureStatusMetricConfigParser with identical encoded literals. Their
    // getters cast to MetricDefinition to match that parser's result.
    optInStatus = flagsBuilder.createProtoFlag("FeatureStatusLogging__feature_opt_in_status", new FeatureStatusMetricConfigParser(), "CAISDQkAAAAAAADwPxAjIgA");
    optInStatusZwieback = flagsBuilder.createProtoFlag("FeatureStatusLogging__feature_opt_in_status_zwieback", new FeatureStatusMetricConfigParser(), "CAISDQkAAAAAAADwPxAjIgA");
    // FeatureListParser matches the FeatureList cast in getHeroFeatureList.
    heroFeatureList = flagsBuilder.createProtoFlag("FeatureStatusLogging__hero_feature_list", new FeatureListParser(), "CgMIygIKAwiaAwoDCPoGCgMI8woKAwjKDBAB");
    flagsBuilder.createBooleanFlag("FeatureStatusLogging__join_data_with_facet_usage", true);
    flagsBuilder.createBooleanFlag("FeatureStatusLogging__log_gaia_without_facet_usage", false);
    flagsBuilder.createBooleanFlag("FeatureStatusLogging__log_zwieback_without_facet_usage", false);
    flagsBuilder.createLongFlag("FeatureStatusLogging__periodic_task_interval_seconds", 86400L);
  }
}
