/*
 * Reads one ClientConfig flag from a FlagStore built once over the location package's factory.
 * getModuleConfig rebuilds the flag description with a new BlueStarParser on each call and returns
 * its value.
 */
package app.flags;

public final class BlueStarConfig
  implements BlueStarValues
{
  private static final FlagStore factory;
  
  static
  {
    FlagFactory localLocationPackage = LocationPackage.LOCATION_PACKAGE;
    factory = new FlagStore(localLocationPackage, 46);
  }
  
  public BlueStarConfig() {}
  
  @Override
  public final ClientConfig getModuleConfig()
  {
    return (ClientConfig)factory.createProtoFlag(27, "BlueStar__gmscore_logger_module_configuration", new BlueStarParser(), "CAISCQl7FK5H4XqEPxoJCQAAAAAAAPA/").get();
  }
}
