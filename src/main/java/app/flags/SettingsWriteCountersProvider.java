/*
 * Builds SettingsCounters over a CounterFactory counter for the settings-write type, configured by
 * SettingsWriteConfigProvider.
 */
package app.flags;

public final class SettingsWriteCountersProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return new SettingsCounters(CounterFactory.create(CounterType.SEMANTIC_LOCATION_SETTINGS_WRITE_COUNTERS, new SettingsWriteConfigProvider()));
    }
}
