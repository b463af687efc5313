/*
 * Contract for the device-snapshot ConfigBundle, implemented by DeviceSnapshotFeaturesImpl.
 */
package app.telemetry;

public abstract interface DeviceSnapshotFeaturesProvider
{
  public abstract ConfigBundle getDeviceSnapshotConfig();
}
