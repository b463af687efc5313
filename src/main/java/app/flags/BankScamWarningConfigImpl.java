/*
 * Fetches one ClientConfig through a FlagStore built over SecurityFlags.securityFlag with 23.
 * Every config() call repeats flagAt with a fresh BankScamWarningConfigParser and then calls
 * get().
 */
package app.flags;

public final class BankScamWarningConfigImpl implements BankScamWarningConfig {
  private static final FlagStore samplingRateConfig = new FlagStore(SecurityFlags.securityFlag, 23);

  @Override
  public ClientConfig config() {
    return (ClientConfig) samplingRateConfig.flagAt(5, "BankScamWarningFeature__gmscore_logger_sampling_rate_config", (BytesToProtoConverter) new BankScamWarningConfigParser(), "CAIyCQl7FK5H4XqEPw").get();
  }
}
