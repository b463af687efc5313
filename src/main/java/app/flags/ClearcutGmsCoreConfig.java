/*
 * Reads one ClientConfig flag through a FlagStore built over the kids-common package's factory
 * rather than the location one, so loading this class also runs KidsCommonPackage's static setup.
 */
package app.flags;

public final class ClearcutGmsCoreConfig
  implements IpaWelmeBexFlagValues
{
  private static final FlagStore factory;
  
  static
  {
    FlagFactory localKidsCommonPackage = KidsCommonPackage.kidsCommonPackage;
    factory = new FlagStore(localKidsCommonPackage, 7);
  }
  
  public ClearcutGmsCoreConfig() {}
  
  @Override
  public final ClientConfig getConfig()
  {
    return (ClientConfig)factory.createProtoFlag(0, "ClearcutLogging__clearcut_welmebex_config", new ClearcutGmsCoreParser(), "CAASCQkAAAAAAADwPw").get();
  }
}
