/*
 * Creates the DeviceSnapshotEvent logger, wrapping a new DeviceSnapshotConfigFactory with
 * LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class DeviceSnapshotSupplier implements Provider2 {
    @Override
    public final Object get() {
        Provider2 client = LoggerFactory.wrapLazy(MetricEventType.AAE_P13N_DEVICE_SNAPSHOT, new DeviceSnapshotConfigFactory());
        return new DeviceSnapshotEvent(client);
    }
}
