/*
 * Serves the two rate-metric ConfigBundle flags through one FeatureFlagClient built on
 * CredentialManagerConfig.flagConfig, so it depends on that class's static setup. Both getters
 * pass the same default string and build a new parser on every call.
 */
package app.telemetry;

/** Flag values store for the credential manager rate metrics. */
public final class CredentialManagerRateMetricFlagValuesImpl implements CredentialManagerRateMetricFlagValues {

  /**
   * Because this is static, reading CredentialManagerConfig.flagConfig here initializes that class
   * the first time this class loads.
   */
  private static final FeatureFlagClient flagFactory =
      new FeatureFlagClient(CredentialManagerConfig.flagConfig, 6);

  @Override
  public final ConfigBundle getRateMetricConfiguration() {
    return (ConfigBundle)
        flagFactory
            .protoFlag(
                1,
                "Config__credential_manager_rate_metric_configuration",
                new CredentialManagerRateMetricConfigParser(),
                "CAISCQkAAAAAAADwPw")
            .getValue();
  }

  @Override
  public final ConfigBundle getRateMetricPseudonymousConfiguration() {
    return (ConfigBundle)
        flagFactory
            .protoFlag(
                2,
                "Config__credential_manager_rate_metric_pseudonymous_configuration",
                new CredentialManagerRateMetricConfigParser(),
                "CAISCQkAAAAAAADwPw")
            .getValue();
  }
}
