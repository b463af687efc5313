/*
 * Entry point for the settings snapshot counters: getInstance casts and returns PROVIDER.get(),
 * where PROVIDER wraps SettingsSnapshotCountersProvider through SingletonProvider.create.
 */
package app.flags;

import app.flags.hnw;

public final class SettingsSnapshotCounters extends hnw implements Registrable {
    private static final FeatureSupplier PROVIDER = SingletonProvider.create(new SettingsSnapshotCountersProvider());
    public static final int VERSION = 0;

    /**
     * Hands hnw the supplier and the settings-snapshot CounterType.
     */
    public SettingsSnapshotCounters(FeatureSupplier featureSupplier) {
        super(featureSupplier, CounterType.SEMANTIC_LOCATION_SETTINGS_SNAPSHOT_COUNTERS);
    }

    public static SettingsSnapshotCounters getInstance() {
        return (SettingsSnapshotCounters) PROVIDER.get();
    }
}
