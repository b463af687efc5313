/*
 * Reads three proto config flags through one FeatureFlagClient, made at class initialization from
 * thunderbirdPackage and the number 125. Each getter creates a ThunderbirdConfigParser and passes
 * an int, the flag name, the parser and an encoded default. It then casts the value from get() to
 * ConfigBundle.
 */
package app.telemetry;

public final class ThunderbirdFeaturesImpl
  implements ThunderbirdFeaturesProvider
{
  private static final FeatureFlagClient flagFactory;
  
  static
  {
    // Built once and shared by all three getters.
    FeatureFlagClient localFeatureFlagClient = new FeatureFlagClient(ThunderbirdConstants.thunderbirdPackage, 125);
    flagFactory = localFeatureFlagClient;
  }
  
  @Override
  public final ConfigBundle getLocationServiceLoggingCheckboxConfig()
  {
    FeatureFlagClient localFeatureFlagClient = flagFactory;
    ThunderbirdConfigParser localThunderbirdConfigParser = new ThunderbirdConfigParser();
    // The checkbox and logging getters share one encoded default string; the scheduler getter
    // passes a different one.
    return (ConfigBundle)localFeatureFlagClient.protoFlag(104, "Thunderbird__thunderbird_location_service_logging_checkbox_configuration", localThunderbirdConfigParser, "CAMSCQkAAAAAAADwPw").get();
  }
  
  @Override
  public final ConfigBundle getLocationServiceLoggingConfig()
  {
    FeatureFlagClient localFeatureFlagClient = flagFactory;
    ThunderbirdConfigParser localThunderbirdConfigParser = new ThunderbirdConfigParser();
    return (ConfigBundle)localFeatureFlagClient.protoFlag(105, "Thunderbird__thunderbird_location_service_logging_configuration", localThunderbirdConfigParser, "CAMSCQkAAAAAAADwPw").get();
  }
  
  @Override
  public final ConfigBundle getLocationServiceLoggingSchedulerConfig()
  {
    FeatureFlagClient localFeatureFlagClient = flagFactory;
    ThunderbirdConfigParser localThunderbirdConfigParser = new ThunderbirdConfigParser();
    // The int argument follows the checkbox and logging getters' numbers, and the name must stay
    // paired with it.
    return (ConfigBundle)localFeatureFlagClient.protoFlag(106, "Thunderbird__thunderbird_location_service_logging_scheduler_configuration", localThunderbirdConfigParser, "CAISCQlpHVVNEHXvPg").get();
  }
}
