/*
 * Serves three ClientConfig flags from one FlagStore built at class load over the location
 * package's factory. Each getter rebuilds its flag description with a new BluePixelParser and
 * returns the current value.
 */
package app.flags;

public final class BluePixelConfig
  implements BluePixelValues
{
  private static final FlagStore factory;
  
  static
  {
    FlagFactory localLocationPackage = LocationPackage.LOCATION_PACKAGE;
    factory = new FlagStore(localLocationPackage, 44);
  }
  
  public BluePixelConfig() {}
  
  @Override
  public final ClientConfig getFlpSessionLogConfig()
  {
    // Each of the three getters passes its own index and its own encoded string; they share only
    // the store and the parser type.
    return (ClientConfig)factory.createProtoFlag(31, "BluePixel__welmebex_flpsessionlog_configuration", new BluePixelParser(), "CAIqBAiAowUyCwkAAAAAAADgPxAH").get();
  }
  
  @Override
  public final ClientConfig getGmscoreConfig()
  {
    return (ClientConfig)factory.createProtoFlag(32, "BluePixel__welmebex_gmscore_configuration", new BluePixelParser(), "CAISCwkAAAAAAADgPxAHKgQIgKMF").get();
  }
  
  @Override
  public final ClientConfig getNanoappConfig()
  {
    return (ClientConfig)factory.createProtoFlag(33, "BluePixel__welmebex_nanoapp_configuration", new BluePixelParser(), "CAISCwkAAAAAAADgPxAH").get();
  }
}
