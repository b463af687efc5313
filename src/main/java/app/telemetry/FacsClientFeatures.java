/*
 * Wraps a FacsClientFeaturesImpl in a FlagsProvider behind a public INSTANCE. There are no static
 * shortcuts, so callers read flags through INSTANCE.getFlags().
 */
package app.telemetry;

public final class FacsClientFeatures
  implements Provider2
{
  public static final FacsClientFeatures INSTANCE = new FacsClientFeatures();
  private final Provider2 provider;
  
  public FacsClientFeatures()
  {
    FacsClientFeaturesImpl localFacsClientFeaturesImpl = new FacsClientFeaturesImpl();
    this.provider = new FlagsProvider(localFacsClientFeaturesImpl);
  }
  
  @Override
  public final FacsClientFeaturesProvider getFlags()
  {
    // The cast holds because provider is final and set only to a FlagsProvider.
    return (FacsClientFeaturesProvider)((FlagsProvider)this.provider).flags;
  }
}
