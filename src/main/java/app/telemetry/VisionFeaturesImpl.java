/*
 * Reads one boolean flag, named "45648482" and defaulting to true, through a FeatureFlagClient
 * made once from visionPackage and the number 6. Each call asks the client again.
 */
package app.telemetry;

public final class VisionFeaturesImpl
  implements VisionFeaturesProvider
{
  private static final FeatureFlagClient flagFactory;
  
  static
  {
    FeatureFlagClient localFeatureFlagClient = new FeatureFlagClient(VisionConstants.visionPackage, 6);
    flagFactory = localFeatureFlagClient;
  }
  
  @Override
  public final boolean isFlag45648482Enabled()
  {
    FeatureFlagClient localFeatureFlagClient = flagFactory;
    Boolean localBoolean = Boolean.valueOf(true);
    return ((Boolean)localFeatureFlagClient.booleanFlag(1, "45648482", localBoolean).get()).booleanValue();
  }
}
