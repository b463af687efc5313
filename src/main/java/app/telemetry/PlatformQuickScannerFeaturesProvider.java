/*
 * Four boolean scanner switches, each read through PlatformQuickScannerFeaturesImpl's shared
 * FeatureFlagClient.
 */
package app.telemetry;

public abstract interface PlatformQuickScannerFeaturesProvider
{
  public abstract boolean isAutoZoomEnabled();
  
  public abstract boolean isCloseEventCountEnabled();
  
  public abstract boolean isFlag45613759Enabled();
  
  public abstract boolean isScanFromPhotosEnabled();
}
