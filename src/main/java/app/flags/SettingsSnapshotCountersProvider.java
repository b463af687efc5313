/*
 * Builds SettingsSnapshotCounters over a CounterFactory counter configured by
 * SettingsSnapshotConfigProvider.
 */
package app.flags;

public final class SettingsSnapshotCountersProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return new SettingsSnapshotCounters(CounterFactory.create(CounterType.SEMANTIC_LOCATION_SETTINGS_SNAPSHOT_COUNTERS, new SettingsSnapshotConfigProvider()));
    }
}
