/*
 * Wraps a PlatformQuickScannerFeaturesImpl in a FlagsProvider behind a public INSTANCE. With no
 * static shortcuts, callers reach the four scanner switches through INSTANCE.getFlags().
 */
package app.telemetry;

public final class PlatformQuickScannerFeatures
  implements Provider2
{
  public static final PlatformQuickScannerFeatures INSTANCE = new PlatformQuickScannerFeatures();
  private final Provider2 provider;
  
  public PlatformQuickScannerFeatures()
  {
    PlatformQuickScannerFeaturesImpl localPlatformQuickScannerFeaturesImpl = new PlatformQuickScannerFeaturesImpl();
    this.provider = new FlagsProvider(localPlatformQuickScannerFeaturesImpl);
  }
  
  @Override
  public final PlatformQuickScannerFeaturesProvider getFlags()
  {
    // The cast holds since provider is final and is set only to a FlagsProvider.
    return (PlatformQuickScannerFeaturesProvider)((FlagsProvider)this.provider).flags;
  }
}
