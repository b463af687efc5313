/*
 * Reads one ClientConfig flag from a FlagStore built once over the location package's factory,
 * rebuilding the flag description with a new BlueskyParser on every getBlueskyConfig call.
 */
package app.flags;

public final class BlueskyConfig
  implements BlueskyValues
{
  private static final FlagStore factory;
  
  static
  {
    FlagFactory localLocationPackage = LocationPackage.LOCATION_PACKAGE;
    factory = new FlagStore(localLocationPackage, 90);
  }
  
  public BlueskyConfig() {}
  
  @Override
  public final ClientConfig getBlueskyConfig()
  {
    return (ClientConfig)factory.createProtoFlag(28, "Bluesky__bluesky_metric_configuration", new BlueskyParser(), "CAIaCQl7FK5H4XqEPw").get();
  }
}
