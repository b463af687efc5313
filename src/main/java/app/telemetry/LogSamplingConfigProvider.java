/*
 * Backs LogSamplingConfig with one flag that AuditFlags.flags creates when this class loads;
 * getConfig reads that same flag on each call.
 */
package app.telemetry;

public final class LogSamplingConfigProvider implements LogSamplingConfig {

  @Deprecated
  public static final ConfigFlag logSamplingConfig =
      AuditFlags.flags.createFlag(
          "Log__sampling_rate_metric_configuration",
          new LogSamplingConfigParser(),
          "CAISCQl7FK5H4XqEPw");

  @Override
  public ConfigBundle getConfig() {
    return (ConfigBundle) logSamplingConfig.read();
  }
}
