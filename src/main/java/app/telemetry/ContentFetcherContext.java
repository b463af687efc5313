/*
 * Adds nothing to HeadersProvider; it only gives that context-backed headers provider a separate
 * type.
 */
package app.telemetry;

import android.content.Context;

/** The headers provider that the snapshot content fetcher authorizes its downloads with. */
public final class ContentFetcherContext extends HeadersProvider {
    public ContentFetcherContext(Context context) {
        super(context);
    }
}
