/*
 * Creates the module from a ProviderFactory provider for the daily snapshot event type and its
 * request factory.
 */
package app.flags;

public final class LbrDailyDeviceSnapshotModuleFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        return new LbrDailyDeviceSnapshotModule(ProviderFactory.createProvider(EventType.FIND_MY_DEVICE_LBR_DAILY_DEVICE_SNAPSHOT, new LbrDailyDeviceSnapshotRequestFactory()));
    }
}
