package app.telemetry;

/**
 * Two static accessors, one per logger integration config, both reading through the shared
 * instance backed by WelmeBexIntegrationValuesImpl.
 */
public final class WelmeBexIntegrationFlags implements Provider2 {
  private static final WelmeBexIntegrationFlags INSTANCE =
      new WelmeBexIntegrationFlags();

  public static ConfigBundle iaClearcutLoggerMetricConfig() {
    return INSTANCE.values().iaClearcutLoggerMetricConfig();
  }

  public static ConfigBundle realMetricsStreamzConfig() {
    return INSTANCE.values().realMetricsStreamzConfig();
  }

  private final Provider2 provider =
      new FlagsProvider(new WelmeBexIntegrationValuesImpl());

  @Override
  public WelmeBexIntegrationValues values() {
    return (WelmeBexIntegrationValues) ((FlagsProvider) provider).instance;
  }
}
