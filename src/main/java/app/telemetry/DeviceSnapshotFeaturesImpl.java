/*
 * Builds one proto flag from the vehicle FlagFactory at class initialization, with a
 * DeviceSnapshotConfigParser and an encoded default. The getter returns the flag's current value,
 * cast to ConfigBundle, on each call.
 */
package app.telemetry;

public final class DeviceSnapshotFeaturesImpl
  implements DeviceSnapshotFeaturesProvider
{
  @Deprecated
  public static final Flag deviceSnapshotMetricConfig;
  
  static
  {
    FlagFactory localFlagFactory = VehicleConstants.vehiclePackage;
    DeviceSnapshotConfigParser localDeviceSnapshotConfigParser = new DeviceSnapshotConfigParser();
    deviceSnapshotMetricConfig = localFlagFactory.protoFlag("DeviceSnapshotLoggingFeature__device_snapshot_metric_configuration", localDeviceSnapshotConfigParser, "CAISCQkAAAAAAADwPw");
  }
  
  @Override
  public final ConfigBundle getDeviceSnapshotConfig()
  {
    return (ConfigBundle)deviceSnapshotMetricConfig.get();
  }
}
