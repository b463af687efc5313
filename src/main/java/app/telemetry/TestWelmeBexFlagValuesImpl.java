/*
 * Backs two message-valued flags with public static Flag fields built at class load from
 * GmsCoreFlags.flags, each with its own parser and default string. The getters cast each flag's
 * current value to its message type.
 */
package app.telemetry;

/** Flag values store for TestWelmeBex. */
public final class TestWelmeBexFlagValuesImpl implements TestWelmeBexFlagValues {

  @Deprecated public static final Flag testMetric =
          GmsCoreFlags.flags.protoFlag(
                  "TestWelmeBex__TEST_METRIC", new TestWelmeBexMetricParser(),
                  "EAEYgOSPzQY");
  @Deprecated public static final Flag testMetricSamplingConfig =
          GmsCoreFlags.flags.protoFlag(
                  "TestWelmeBex__TEST_METRIC_sampling_config",
                  new TestWelmeBexSamplingConfigParser(),
                  "ChIJexSuR+F6hD8RuB6F61G4jj8KEgm4HoXrUbiePxGamZmZmZmZPwoSCZqZmZmZmak/EXsUrkfherQ/");

  @Override
  public final SamplingConfig getTestMetricSamplingConfig()
          {
    // The cast matches TestWelmeBexSamplingConfigParser, which returns a SamplingConfig.
    return (SamplingConfig) testMetricSamplingConfig.getValue();
  }

  @Override
  public final WelmeBexMetricMessage getTestMetric()
          {
    // Relies on TestWelmeBexMetricParser, whose result is typed as ProtoMessage; the cast to
    // WelmeBexMetricMessage throws ClassCastException if the value is not one.
    return (WelmeBexMetricMessage) testMetric.getValue();
  }
}
