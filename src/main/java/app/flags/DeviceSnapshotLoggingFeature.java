/*
 * Gives static access to the device-snapshot metric configuration. A private singleton holds a
 * FeatureHolder around one DeviceSnapshotLoggingConfigImpl, and get() unwraps it, so every call
 * reaches the same flag.
 */
package app.flags;

public final class DeviceSnapshotLoggingFeature implements FeatureSupplier {
    private static final DeviceSnapshotLoggingFeature INSTANCE = new DeviceSnapshotLoggingFeature();
    private final FeatureSupplier supplier = new FeatureHolder(new DeviceSnapshotLoggingConfigImpl());

    public static ClientConfig getMetricConfiguration() {
        return INSTANCE.get().getMetricConfiguration();
    }

    @Override
    public final DeviceSnapshotLoggingConfig get() {
        return (DeviceSnapshotLoggingConfig) ((FeatureHolder) this.supplier).instance;
    }
}
