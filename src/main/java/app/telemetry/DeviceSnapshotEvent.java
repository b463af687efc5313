/*
 * Keeps the logger for the AAE_P13N_DEVICE_SNAPSHOT metric type; getInstance returns whatever the
 * static SUPPLIER yields.
 */
package app.telemetry;

public final class DeviceSnapshotEvent extends SdgLogger implements LoggerClient {
    /**
     * Always 0; DeviceSnapshotConfigFactory reads it only so that the static initializer runs.
     */
    public static final int VERSION;
    private static final Provider2 SUPPLIER;

    static {
        VERSION = 0;
        SUPPLIER = SingletonProvider.of(new DeviceSnapshotSupplier());
    }

    public DeviceSnapshotEvent(Provider2 client) {
        super(client, MetricEventType.AAE_P13N_DEVICE_SNAPSHOT);
    }

    public static DeviceSnapshotEvent getInstance() {
        return (DeviceSnapshotEvent) SUPPLIER.get();
    }
}
