package app.telemetry;

/** Flag values for TestWelmeBex. */
public interface TestWelmeBexFlagValues {
  /**
   * Each value is a parsed proto, not a primitive.
   */
  SamplingConfig getTestMetricSamplingConfig();

  WelmeBexMetricMessage getTestMetric();
}
