/*
 * Cache-filling task that SettingsCache.loadSettings queues. If the cache already holds a response
 * it answers IN_MEMORY_CACHE; otherwise it maps the value from olw.a through PersistentCacheMapper
 * and stores the response it ends up with.
 */
package games.signin;

import games.signin.okl;
import games.signin.olw;
import games.signin.qaw;
import games.signin.qbf;
import games.signin.qbs;
import games.signin.qcb;
import games.signin.qcj;

public final class CacheLoader implements qaw {
    public final SettingsCache settingsCache;

    public CacheLoader(SettingsCache settingsCache) {
        this.settingsCache = settingsCache;
    }

    @Override
    public final qcj a() {
        SettingsCache settingsCache = this.settingsCache;
        qcj result;
        // Checked again here because an earlier queued task may have filled the cache after
        // loadSettings decided to queue this one.
        if (!settingsCache.isEmpty()) {
            result = qcb.f(ResponseOrigin.IN_MEMORY_CACHE);
        } else {
            // The mapping gives null when no persisted response is present, and
            // NullEmptyCacheFallback later turns that null into a fetch.
            qcj persisted = okl.b(qcb.f(olw.a), new PersistentCacheMapper(), qbf.INSTANCE);
            qbs fluentPersisted = new qbs(persisted);
            EmptyCacheFallback fallback = new EmptyCacheFallback(settingsCache);
            qcj source = fluentPersisted.a;
            Class<Exception> exceptionType = Exception.class;
            qbf executor = qbf.INSTANCE;
            // Exception failures go to EmptyCacheFallback and a null mapping goes to
            // NullEmptyCacheFallback, and both fetch in EMPTY_CACHE mode; storeResponse then
            // writes the resulting response into the cache and yields its origin.
            result = settingsCache.storeResponse(new qbs(okl.a(source, exceptionType, fallback, executor)).g(new NullEmptyCacheFallback(settingsCache), qbf.INSTANCE));
        }
        return result;
    }
}
