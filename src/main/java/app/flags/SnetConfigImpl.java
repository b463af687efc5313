/*
 * Serves four ClientConfig flags from one FlagStore over SecurityFlags.securityFlag with 72, the
 * same factory BankScamWarningConfigImpl uses. Each accessor calls flagAt with its own number (58,
 * 59, 60, 63), its own flag name, a fixed string and a new SnetConfigParser, then calls get().
 * Nothing is cached in this class.
 */
package app.flags;

public final class SnetConfigImpl implements SnetConfig {
  private static final FlagStore snetConfig = new FlagStore(SecurityFlags.securityFlag, 72);

  @Override
  public ClientConfig config() {
    return (ClientConfig) snetConfig.flagAt(58, "SnetFeature__snet_gcore_logs_metric_configuration", (BytesToProtoConverter) new SnetConfigParser(), "CAISCQkAAAAAAADwPw").get();
  }

  @Override
  public ClientConfig secondaryConfig() {
    return (ClientConfig) snetConfig.flagAt(59, "SnetFeature__snet_idle_logs_unmetered_only_metric_configuration", (BytesToProtoConverter) new SnetConfigParser(), "CAESCQkAAAAAAADwPw").get();
  }

  @Override
  public ClientConfig tertiaryConfig() {
    return (ClientConfig) snetConfig.flagAt(60, "SnetFeature__snet_idle_logs_unmetered_or_daily_metric_configuration", (BytesToProtoConverter) new SnetConfigParser(), "CAISCQkAAAAAAADwPw").get();
  }

  @Override
  public ClientConfig quaternaryConfig() {
    return (ClientConfig) snetConfig.flagAt(63, "SnetFeature__snet_telecom_logs_metric_configuration", (BytesToProtoConverter) new SnetConfigParser(), "CAISCQkAAAAAAADwPw").get();
  }
}
