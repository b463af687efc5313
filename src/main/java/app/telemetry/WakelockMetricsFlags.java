/*
 * Singleton over WakelockMetricsFlagValuesImpl. Its one static getter,
 * getWelmeBexMetricConfiguration, returns the values object's getMetricConfiguration result.
 */
package app.telemetry;

/** Flags for WakelockMetrics. */
public final class WakelockMetricsFlags implements Provider2 {
  public static final WakelockMetricsFlags INSTANCE = new WakelockMetricsFlags();

  private final Provider2 delegate =
      new FlagsProvider(new WakelockMetricsFlagValuesImpl());

  public static ConfigBundle getWelmeBexMetricConfiguration() {
    return INSTANCE.getValues().getMetricConfiguration();
  }

  @Override
  public final WakelockMetricsFlagValues getValues() {
    // A values object of another type would throw ClassCastException here.
    return (WakelockMetricsFlagValues) ((FlagsProvider) delegate).instance;
  }
}
