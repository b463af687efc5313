/*
 * Builds and caches the base URI for each table and key pair, then hands out a fresh builder from
 * it. Each public entry point turns its input into a key string and goes through getCachedBuilder.
 */
package app.telemetry;

import android.accounts.Account;
import android.net.Uri;

import java.util.HashMap;

public final class UriBuilders {
    /**
     * Maps each table name to an inner map from key string to built Uri. All entry points share
     * one inner map per table.
     */
    private static final HashMap CACHE = new HashMap();

    public static Uri.Builder getAccountBuilder(Account account, String str) {
        return getCachedBuilder(IntentUtils.hashAccount(account), str);
    }

    public static Uri.Builder getUriBuilder(Uri uri, String str) {
        return getCachedBuilder(AccountKeys.fromUri(uri), str);
    }

    public static Uri.Builder getCacheKeyBuilder(AuthCacheKey authCacheKey, String str) {
        return getCachedBuilder(AccountKeys.fromCacheKey(authCacheKey), str);
    }

    public static Uri.Builder builder(AuthCacheKey authCacheKey, String str) {
        return getCacheKeyBuilder(authCacheKey, str);
    }

    public static Uri.Builder getPackageBuilder(String str, String str2) {
        Preconditions2.checkNotNull(str);
        return getCachedBuilder(str, str2);
    }

    private static Uri.Builder getCachedBuilder(String str, String str2) {
        HashMap hashMap = (HashMap) CACHE.get(str2);
        HashMap hashMap2 = hashMap;
        if (hashMap == null) {
            hashMap2 = new HashMap();
            CACHE.put(str2, hashMap2);
        }
        Uri uri = (Uri) hashMap2.get(str);
        Uri uri2 = uri;
        if (uri == null) {
            // withAppendedPath takes the table name as already encoded, while appendPath
            // percent-encodes the key. Table games with key k gives BASE_URI/games/k.
            uri2 = Uri.withAppendedPath(ProviderContract.BASE_URI, str2).buildUpon().appendPath(str).build();
            hashMap2.put(str, uri2);
        }
        // buildUpon returns a new builder, so callers that append segments never change the cached
        // Uri.
        return uri2.buildUpon();
    }
}
