/*
 * Looks up four boolean flags, all defaulting to true, through one FeatureFlagClient built at
 * class initialization from visionPackage and the number 30. Unlike classes that keep static Flag
 * fields, each getter asks the client again on every call, passing an int, the flag name and the
 * default. Any reuse of flag objects happens inside the client.
 */
package app.telemetry;

public final class PlatformQuickScannerFeaturesImpl
  implements PlatformQuickScannerFeaturesProvider
{
  private static final FeatureFlagClient flagFactory;
  
  static
  {
    FeatureFlagClient localFeatureFlagClient = new FeatureFlagClient(VisionConstants.visionPackage, 30);
    flagFactory = localFeatureFlagClient;
  }
  
  @Override
  public final boolean isAutoZoomEnabled()
  {
    FeatureFlagClient localFeatureFlagClient = flagFactory;
    Boolean localBoolean = Boolean.valueOf(true);
    // Boolean.valueOf(true) returns the cached Boolean.TRUE, so building the default on each call
    // allocates nothing.
    return ((Boolean)localFeatureFlagClient.booleanFlag(3, "PlatformQuickScannerFeature__enable_auto_zoom", localBoolean).get()).booleanValue();
  }
  
  @Override
  public final boolean isCloseEventCountEnabled()
  {
    FeatureFlagClient localFeatureFlagClient = flagFactory;
    Boolean localBoolean = Boolean.valueOf(true);
    // Unboxing the result throws NullPointerException if the client's flag ever yields null.
    return ((Boolean)localFeatureFlagClient.booleanFlag(5, "PlatformQuickScannerFeature__enable_close_event_count", localBoolean).get()).booleanValue();
  }
  
  @Override
  public final boolean isFlag45613759Enabled()
  {
    FeatureFlagClient localFeatureFlagClient = flagFactory;
    Boolean localBoolean = Boolean.valueOf(true);
    return ((Boolean)localFeatureFlagClient.booleanFlag(18, "45613759", localBoolean).get()).booleanValue();
  }
  
  @Override
  public final boolean isScanFromPhotosEnabled()
  {
    FeatureFlagClient localFeatureFlagClient = flagFactory;
    Boolean localBoolean = Boolean.valueOf(true);
    return ((Boolean)localFeatureFlagClient.booleanFlag(15, "PlatformQuickScannerFeature__enable_scan_from_photos", localBoolean).get()).booleanValue();
  }
}
