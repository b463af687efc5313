/*
 * Serves two ClientConfig flags from one FlagStore built at class load over the location package's
 * factory. Each getter rebuilds its flag description with a new ArSettingsParser and reads the
 * current value.
 */
package app.flags;

public final class ArSettingsConfig
  implements ArSettingsValues
{
  private static final FlagStore factory;
  
  static
  {
    FlagFactory localLocationPackage = LocationPackage.LOCATION_PACKAGE;
    factory = new FlagStore(localLocationPackage, 38);
  }
  
  public ArSettingsConfig() {}
  
  @Override
  public final ClientConfig getActivityRecognitionConfig()
  {
    // Both flags pass the identical encoded string and differ only in index and key, so editing
    // one string leaves the other as it is.
    return (ClientConfig)factory.createProtoFlag(3, "ArSettings__activity_recognition_metric_configuration", new ArSettingsParser(), "CAISCQl7FK5H4XqEPw").get();
  }
  
  @Override
  public final ClientConfig getArTransitionConfig()
  {
    return (ClientConfig)factory.createProtoFlag(8, "ArSettings__ar_transition_metric_configuration", new ArSettingsParser(), "CAISCQl7FK5H4XqEPw").get();
  }
}
