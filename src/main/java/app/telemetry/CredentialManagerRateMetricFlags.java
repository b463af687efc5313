/*
 * Static entry point for the rate-metric flags: the private INSTANCE holds a FlagsProvider around
 * a CredentialManagerRateMetricFlagValuesImpl, and each static getter reads through getValues.
 */
package app.telemetry;

/** Flags for the credential manager rate metrics. */
public final class CredentialManagerRateMetricFlags implements Provider2 {
  private static final CredentialManagerRateMetricFlags INSTANCE = new CredentialManagerRateMetricFlags();

  private final Provider2 delegate =
      new FlagsProvider(new CredentialManagerRateMetricFlagValuesImpl());

  public static ConfigBundle getRateMetricConfiguration() {
    return INSTANCE.getValues().getRateMetricConfiguration();
  }

  public static ConfigBundle getRateMetricPseudonymousConfiguration() {
    return INSTANCE.getValues().getRateMetricPseudonymousConfiguration();
  }

  @Override
  public final CredentialManagerRateMetricFlagValues getValues() {
    // Reads the provider's instance field; the cast throws ClassCastException if that field holds
    // another type.
    return (CredentialManagerRateMetricFlagValues) ((FlagsProvider) delegate).instance;
  }
}
