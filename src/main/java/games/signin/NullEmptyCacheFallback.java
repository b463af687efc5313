/*
 * Follow-up step in CacheLoader: when mapping the persisted value gave null, it fetches in
 * EMPTY_CACHE mode; otherwise it passes the existing ResponseWithOrigin on unchanged.
 */
package games.signin;

import games.signin.qax;
import games.signin.qcb;
import games.signin.qcj;

public final class NullEmptyCacheFallback implements qax {
    public final SettingsCache settingsCache;

    public NullEmptyCacheFallback(SettingsCache settingsCache) {
        this.settingsCache = settingsCache;
    }

    @Override
    public final qcj a(Object obj) {
        ResponseWithOrigin responseWithOrigin = (ResponseWithOrigin) obj;
        return responseWithOrigin == null ? settingsCache.fetchSettings(FetchMode.EMPTY_CACHE) : qcb.f(responseWithOrigin);
    }
}
