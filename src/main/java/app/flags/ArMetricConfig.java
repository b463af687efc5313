/*
 * Reads one ClientConfig flag. The static FlagStore is built once over the location package's
 * factory, and each getArConfig call rebuilds the flag description with a new ArMetricParser and
 * returns its current value.
 */
package app.flags;

public final class ArMetricConfig
  implements ArFlagValues
{
  private static final FlagStore factory;
  
  static
  {
    FlagFactory localLocationPackage = LocationPackage.LOCATION_PACKAGE;
    factory = new FlagStore(localLocationPackage, 15);
  }
  
  public ArMetricConfig() {}
  
  @Override
  public final ClientConfig getArConfig()
  {
    return (ClientConfig)factory.createProtoFlag(0, "Alioth__alioth_client_logging_config", new ArMetricParser(), "CAAqBAjgqAEyCQl7FK5H4XqEPw").get();
  }
}
