/*
 * A HeadersProvider subclass that renames two lookups: getAccountHeader returns getHeaders and
 * getPlayerHeader returns getExtraHeaders, for the same cache key.
 */
package app.telemetry;

import android.content.Context;

import java.util.Map;

/** The upload path's name of {@link HeadersProvider}: the headers of an upload made for a call. */
public class ContextSource extends HeadersProvider {
    public ContextSource(Context context) {
        super(context);
    }

    public final Map<String, String> getAccountHeader(AuthCacheKey key) {
        return getHeaders(key);
    }

    public final Map<String, String> getPlayerHeader(AuthCacheKey key) {
        return getExtraHeaders(key);
    }
}
