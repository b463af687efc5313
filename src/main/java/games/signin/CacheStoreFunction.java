/*
 * Writes the response of a tagged result into the shared SettingsCache and passes on only its
 * origin; OriginResponseMapper later rebuilds the pair by reading the cache back.
 */
package games.signin;

import games.signin.omj;

public final class CacheStoreFunction implements omj {
    public final SettingsCache settingsCache;

    public CacheStoreFunction(SettingsCache settingsCache) {
        this.settingsCache = settingsCache;
    }

    @Override
    public final Object a(Object obj) {
        ResponseWithOrigin responseWithOrigin = (ResponseWithOrigin) obj;
        ActivityControlsSettingsResponse response = responseWithOrigin.response;
        CachedResponse cachedResponse = new CachedResponse(response);
        // Setting the volatile field makes the cache non-empty, so later isEmpty checks skip
        // loading.
        this.settingsCache.cachedResponse = cachedResponse;
        return responseWithOrigin.origin;
    }
}
