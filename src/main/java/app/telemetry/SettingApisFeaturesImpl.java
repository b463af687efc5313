/*
 * Resolves five proto config flags through one FeatureFlagClient, built at class initialization
 * from the udcPackage FlagFactory and the number 80. Each getter makes a new
 * SettingApisConfigParser and hands the client an int, the flag name, that parser and an encoded
 * default string. It then casts the value from get() to ConfigBundle. Apart from the shared
 * client, this class keeps nothing between calls.
 */
package app.telemetry;

public final class SettingApisFeaturesImpl
  implements SettingApisFeaturesProvider
{
  private static final FeatureFlagClient flagFactory;
  
  static
  {
    FeatureFlagClient localFeatureFlagClient = new FeatureFlagClient(UdcConstants.udcPackage, 80);
    flagFactory = localFeatureFlagClient;
  }
  
  @Override
  public final ConfigBundle getAccountSettingsLoggerConfig()
  {
    FeatureFlagClient localFeatureFlagClient = flagFactory;
    // SettingApisConfigParser has no fields, so a fresh one per call costs only an allocation.
    SettingApisConfigParser localSettingApisConfigParser = new SettingApisConfigParser();
    return (ConfigBundle)localFeatureFlagClient.protoFlag(1, "SettingApisFeature__account_settings_gms_core_logger_metric_configuration", localSettingApisConfigParser, "CAIaCQkAAAAAAAAAAA").get();
  }
  
  @Override
  public final ConfigBundle getFacsDasuLoggerConfig()
  {
    FeatureFlagClient localFeatureFlagClient = flagFactory;
    SettingApisConfigParser localSettingApisConfigParser = new SettingApisConfigParser();
    return (ConfigBundle)localFeatureFlagClient.protoFlag(38, "SettingApisFeature__facs_dasu_gms_core_logger_metric_configuration", localSettingApisConfigParser, "CAIaCQkAAAAAAAAAAA").get();
  }
  
  @Override
  public final ConfigBundle getFacsMetricConfig()
  {
    FeatureFlagClient localFeatureFlagClient = flagFactory;
    SettingApisConfigParser localSettingApisConfigParser = new SettingApisConfigParser();
    // This getter passes a different encoded default from the one string shared by the other four
    // getters.
    return (ConfigBundle)localFeatureFlagClient.protoFlag(43, "SettingApisFeature__facs_metric_configuration", localSettingApisConfigParser, "CAIaCQn8qfHSTWJQPw").get();
  }
  
  @Override
  public final ConfigBundle getUdcAllWritesComparativeLogging()
  {
    FeatureFlagClient localFeatureFlagClient = flagFactory;
    SettingApisConfigParser localSettingApisConfigParser = new SettingApisConfigParser();
    // The int and the name are the only things that tell this call apart from its neighbours, so
    // both must stay matched when editing.
    return (ConfigBundle)localFeatureFlagClient.protoFlag(58, "SettingApisFeature__udc_all_writes_comparative_logging", localSettingApisConfigParser, "CAIaCQkAAAAAAAAAAA").get();
  }
  
  @Override
  public final ConfigBundle getUdcForwardingReadsComparativeLogging()
  {
    FeatureFlagClient localFeatureFlagClient = flagFactory;
    SettingApisConfigParser localSettingApisConfigParser = new SettingApisConfigParser();
    return (ConfigBundle)localFeatureFlagClient.protoFlag(69, "SettingApisFeature__udc_forwarding_reads_comparative_logging", localSettingApisConfigParser, "CAIaCQkAAAAAAAAAAA").get();
  }
}
