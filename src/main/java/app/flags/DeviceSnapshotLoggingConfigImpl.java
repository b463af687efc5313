/*
 * Serves the device-snapshot metric configuration from one proto flag on VehicleFlags.flagFactory.
 * The flag is built at class initialization with DeviceSnapshotLoggingConfigParser and an encoded
 * default, and each read casts its value.
 */
package app.flags;

public final class DeviceSnapshotLoggingConfigImpl implements DeviceSnapshotLoggingConfig {
    @Deprecated
    public static final Flag metricConfig = VehicleFlags.flagFactory.protoFlag("DeviceSnapshotLoggingFeature__device_snapshot_metric_configuration", new DeviceSnapshotLoggingConfigParser(), "CAISCQkAAAAAAADwPw");

    @Override
    public final ClientConfig getMetricConfiguration() {
        return (ClientConfig) metricConfig.get();
    }
}
