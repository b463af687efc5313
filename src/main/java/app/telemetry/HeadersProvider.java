/*
 * Builds two separate header maps from an AuthCacheKey. getHeaders fetches a bearer token for the
 * key's account and scopes, and getExtraHeaders adds the package header when the key has one. Each
 * call returns a new mutable map.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The headers that authorize an HTTP request made for a call: a token of the call's account for
 * its scopes, and the package the call is made for.
 */
public class HeadersProvider {
    protected final Context context;

    public HeadersProvider(Context context) {
        this.context = context;
    }

    /**
     * The Authorization header, with a token from the host's token service. Throws AuthException
     * when the call has no account or no token could be had for it.
     */
    public Map<String, String> getHeaders(AuthCacheKey key) {
        Account account = key.account;
        if (account == null) {
            throw new AuthException();
        }
        // Scopes are joined with spaces after the oauth2: prefix; for example, scopes a and b give
        // "oauth2:a b".
        String scope = "oauth2:" + TextUtils.join(" ", key.scopes);
        // A token is fetched on every call; nothing here caches it.
        String token = TokenFetcher.getToken(this.context, account, scope);
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + token);
        return headers;
    }

    /** The package the call is made for, when it has one. */
    public Map<String, String> getExtraHeaders(AuthCacheKey key) {
        Map<String, String> headers = new HashMap<>();
        // A null or empty package name leaves the map empty.
        if (!TextUtils.isEmpty(key.packageName)) {
            headers.put("X-Android-Package", key.packageName);
        }
        return headers;
    }
}
