/*
 * Builds and seals the vehicle flag registry with VehiclePackageResolver and no namespace. It
 * publishes the FlagFactory used by the data-subscription, device-snapshot and lifecycle flags.
 */
package app.telemetry;

public final class VehicleConstants
{
  private static final FlagConfig flagRegistry;
  public static final FlagFactory vehiclePackage;
  
  static
  {
    FlagConfigBuilder localFlagConfigBuilder = new FlagConfigBuilder(new VehiclePackageResolver());
    localFlagConfigBuilder.seal();
    flagRegistry = localFlagConfigBuilder.build();
    vehiclePackage = new PackageFlagFactory("com.google.android.gms.vehicle", flagRegistry);
  }
}
