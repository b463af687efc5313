package app.telemetry;

/** Flag values for the credential manager rate metrics. */
public interface CredentialManagerRateMetricFlagValues {
  /**
   * Both configurations are ConfigBundles that share one default string.
   */
  ConfigBundle getRateMetricConfiguration();

  ConfigBundle getRateMetricPseudonymousConfiguration();
}
