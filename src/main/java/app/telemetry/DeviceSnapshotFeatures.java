/*
 * Serves the device-snapshot config statically through a private shared INSTANCE. Its constructor
 * wraps a DeviceSnapshotFeaturesImpl in a FlagsProvider, and getFlags reads that wrapper's flags
 * field back.
 */
package app.telemetry;

public final class DeviceSnapshotFeatures
  implements Provider2
{
  private static final DeviceSnapshotFeatures INSTANCE = new DeviceSnapshotFeatures();
  private final Provider2 provider;
  
  public DeviceSnapshotFeatures()
  {
    DeviceSnapshotFeaturesImpl localDeviceSnapshotFeaturesImpl = new DeviceSnapshotFeaturesImpl();
    this.provider = new FlagsProvider(localDeviceSnapshotFeaturesImpl);
  }
  
  public static ConfigBundle getDeviceSnapshotConfig()
  {
    return ((DeviceSnapshotFeaturesProvider)INSTANCE.getFlags()).getDeviceSnapshotConfig();
  }
  
  @Override
  public final DeviceSnapshotFeaturesProvider getFlags()
  {
    // The cast holds since provider is final and only ever a FlagsProvider.
    return (DeviceSnapshotFeaturesProvider)((FlagsProvider)this.provider).flags;
  }
}
