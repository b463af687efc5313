/*
 * Wraps a VisionFeaturesImpl in a FlagsProvider behind a public INSTANCE, through which callers
 * read the vision switch.
 */
package app.telemetry;

public final class VisionFeatures
  implements Provider2
{
  public static final VisionFeatures INSTANCE = new VisionFeatures();
  private final Provider2 provider;
  
  public VisionFeatures()
  {
    VisionFeaturesImpl localVisionFeaturesImpl = new VisionFeaturesImpl();
    this.provider = new FlagsProvider(localVisionFeaturesImpl);
  }
  
  @Override
  public final VisionFeaturesProvider getFlags()
  {
    // The cast holds since provider is final and only ever a FlagsProvider.
    return (VisionFeaturesProvider)((FlagsProvider)this.provider).flags;
  }
}
