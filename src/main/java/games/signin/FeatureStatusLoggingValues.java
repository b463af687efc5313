package games.signin;

/** VALUES FOR FEATURE STATUS LOGGING */
public interface FeatureStatusLoggingValues  {
  /**
   * Implemented by FeatureStatusLoggingFlagsImpl, which reads each value from its static flag.
   */
  public MetricDefinition getOptInStatus();
  public MetricDefinition getOptInStatusZwieback();
  public FeatureList getHeroFeatureList();
}
