/*
 * Builds and reads provider key segments. Example: hashed account h with package p gives "h@p",
 * and a null package gives just h. fromUri reads segment 1, because segment 0 is the table.
 */
package app.telemetry;

import android.net.Uri;

/**
 * The key segment of a provider URI (BASE_URI/table/key). A cache key's segment is the hashed
 * account, followed by "@" and the package when the key names one, so per-game data of one user
 * sits under its own key.
 */
public final class AccountKeys {
    public static String fromCacheKey(AuthCacheKey authCacheKey) {
        String hashed = IntentUtils.hashAccount(authCacheKey.account);
        return authCacheKey.packageName == null ? hashed : hashed + "@" + authCacheKey.packageName;
    }

    /** The key segment of a URI built by UriBuilders. */
    public static String fromUri(Uri uri) {
        return uri.getPathSegments().get(1);
    }
}
