/*
 * Exception fallback for CacheLoader that ignores the failure and refetches settings in
 * EMPTY_CACHE mode.
 */
package games.signin;

import games.signin.qax;
import games.signin.qcj;

public final class EmptyCacheFallback implements qax {
    public final SettingsCache settingsCache;

    public EmptyCacheFallback(SettingsCache settingsCache) {
        this.settingsCache = settingsCache;
    }

    @Override
    public final qcj a(Object obj) {
        return settingsCache.fetchSettings(FetchMode.EMPTY_CACHE);
    }
}
