/*
 * Keeps two static maps keyed by AuthCacheKey, one of Integer codes and one of String tags, each
 * guarded by its own lock object, plus one instance field holding a GamesModuleInfoProvider.
 */
package app.telemetry;

import java.util.HashMap;
import java.util.Map;

/**
 * What the last sign-in recorded for each client identity (SignInRecordWriter2 writes it): its SDK
 * variation code and its Unity SDK version, each map under its own lock. GamesHttpClient reads
 * both into its agent header, with the games module info provider that it holds here.
 */
public final class ResolutionCache {
    /** The code stored for no recorded variation; the writer removes the entry instead of storing it. */
    static final int DEFAULT_CODE = 4368;

    public static final Object codesLock = new Object();
    public static final Map<AuthCacheKey, Integer> codes = new HashMap<>();
    public static final Object tagsLock = new Object();
    public static final Map<AuthCacheKey, String> tags = new HashMap<>();
    /** The reader's names of the tags lock and map. */
    public static final Object lock = tagsLock;
    public static final Map<AuthCacheKey, String> unityVersions = tags;

    public final GamesModuleInfoProvider moduleInfoProvider;

    public ResolutionCache(GamesModuleInfoProvider moduleInfoProvider) {
        this.moduleInfoProvider = moduleInfoProvider;
    }

    public static int getClientVersion(AuthCacheKey key) {
        synchronized (codesLock) {
            Integer code = codes.get(key);
            // A key with no entry yields DEFAULT_CODE. The lookup holds codesLock because codes is
            // a plain HashMap.
            return code == null ? DEFAULT_CODE : code;
        }
    }
}
