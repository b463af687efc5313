/*
 * Creates one proto flag from the vehicle FlagFactory at class initialization, with a
 * LifecycleConfigParser and an encoded default. The getter returns the flag's current value as a
 * ConfigBundle on every call.
 */
package app.telemetry;

public final class LifecycleFeaturesImpl
  implements LifecycleFeaturesProvider
{
  @Deprecated
  public static final Flag lifecyclePrivacySettingsConfig;
  
  static
  {
    FlagFactory localFlagFactory = VehicleConstants.vehiclePackage;
    LifecycleConfigParser localLifecycleConfigParser = new LifecycleConfigParser();
    lifecyclePrivacySettingsConfig = localFlagFactory.protoFlag("LoggingFeature__lifecycle_privacy_settings_streamz_remote_config", localLifecycleConfigParser, "CAASCQkAAAAAAADwPw");
  }
  
  @Override
  public final ConfigBundle getLifecyclePrivacySettingsConfig()
  {
    return (ConfigBundle)lifecyclePrivacySettingsConfig.get();
  }
}
