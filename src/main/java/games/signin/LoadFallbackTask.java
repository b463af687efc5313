/*
 * Queued task for CacheUpdateReceiver: it fetches in EMPTY_CACHE mode, stores the response in the
 * cache, and completes with null, so only completion is reported.
 */
package games.signin;

import games.signin.qaw;
import games.signin.qcj;

public final class LoadFallbackTask implements qaw {
    public final SettingsCache settingsCache;

    public LoadFallbackTask(SettingsCache settingsCache) {
        this.settingsCache = settingsCache;
    }

    @Override
    public final qcj a() {
        SettingsCache settingsCache = this.settingsCache;
        return SettingsCache.discardResult(settingsCache.storeResponse(settingsCache.fetchSettings(FetchMode.EMPTY_CACHE)));
    }
}
