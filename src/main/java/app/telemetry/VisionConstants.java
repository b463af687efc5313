/*
 * Builds the vision flag registry for the VISION namespace with VisionPackageResolver, once, at
 * class initialization. PlatformQuickScannerFeaturesImpl and VisionFeaturesImpl wrap the published
 * FlagFactory in their clients.
 */
package app.telemetry;

public final class VisionConstants
{
  private static final FlagConfig flagRegistry;
  public static final FlagFactory visionPackage;
  
  static
  {
    FlagConfigBuilder localFlagConfigBuilder = new FlagConfigBuilder(new VisionPackageResolver());
    FlagNamespace localFlagNamespace = new FlagNamespace("VISION");
    localFlagConfigBuilder.setNamespace(localFlagNamespace);
    flagRegistry = localFlagConfigBuilder.build();
    visionPackage = new PackageFlagFactory("com.google.android.gms.vision", flagRegistry);
  }
}
