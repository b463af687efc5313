/*
 * Turns the origin that a cache load reports back into a ResponseWithOrigin by reading the
 * response now stored in the cache.
 */
package games.signin;

import games.signin.omj;

public final class OriginResponseMapper implements omj {
    public final SettingsCache settingsCache;

    public OriginResponseMapper(SettingsCache settingsCache) {
        this.settingsCache = settingsCache;
    }

    @Override
    public final Object a(Object obj) {
        SettingsCache settingsCache = this.settingsCache;
        ResponseOrigin origin = (ResponseOrigin) obj;
        // A cached response must be present here; a null cachedResponse throws
        // NullPointerException.
        ActivityControlsSettingsResponse response = settingsCache.cachedResponse.response;
        return new ResponseWithOrigin(response, origin);
    }
}
