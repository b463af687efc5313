/*
 * Takes the control keys and one account's SettingsCache and returns the set of keys whose control
 * is enabled in the cached activity settings. ConsentFetcher.fetch runs it after the settings read
 * completes.
 */
package app.telemetry;

import java.util.Iterator;
import java.util.Set;

public final class ConsentFilter implements Transform {
    public final Set controls;
    public final SettingsCache settingsCache;

    public ConsentFilter(Set set, SettingsCache settingsCache) {
        this.controls = set;
        this.settingsCache = settingsCache;
    }

    @Override
    public final Object transform(Object obj) {
        ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
        Iterator it = ((ConsentSet) this.controls).unmodifiableIterator();
        while (it.hasNext()) {
            SettingsCache settingsCache = this.settingsCache;
            ReducibleSetting reducibleSetting = (ReducibleSetting) it.next();
            int setting = reducibleSetting.setting;
            SettingsStore cacheStore = settingsCache.cacheStore;
            Provider activitySettings;
            // With no cached value, every control counts as not enabled, so the result is the
            // empty set.
            if (cacheStore.cachedValue == null) {
                activitySettings = Absent.INSTANCE;
            } else {
                activitySettings = Provider.of(cacheStore.cachedValue.settings);
            }
            Provider enabled;
            if (activitySettings.isPresent()) {
                enabled = Provider.of(ActivityControlsValidator.isControlEnabled(setting, (ActivitySettings) activitySettings.get()));
            } else {
                enabled = Absent.INSTANCE;
            }
            // A key is added only when the check gives a present true. Duplicates cannot arise,
            // because the keys come from a set.
            if (enabled.isPresent() && (Boolean) enabled.get()) {
                immutableSetBuilder.add(reducibleSetting);
            }
        }
        return immutableSetBuilder.build();
    }
}
