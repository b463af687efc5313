/*
 * Serves the udc streamz config statically through a private shared INSTANCE that wraps a
 * UdcFeaturesImpl in a FlagsProvider.
 */
package app.telemetry;

public final class UdcFeatures
  implements Provider2
{
  private static final UdcFeatures INSTANCE = new UdcFeatures();
  private final Provider2 provider;
  
  public UdcFeatures()
  {
    UdcFeaturesImpl localUdcFeaturesImpl = new UdcFeaturesImpl();
    this.provider = new FlagsProvider(localUdcFeaturesImpl);
  }
  
  public static ConfigBundle getStreamzConfig()
  {
    return ((UdcFeaturesProvider)INSTANCE.getFlags()).getStreamzConfig();
  }
  
  @Override
  public final UdcFeaturesProvider getFlags()
  {
    // The cast holds because provider is final and set only to a FlagsProvider.
    return (UdcFeaturesProvider)((FlagsProvider)this.provider).flags;
  }
}
