/*
 * An immutable request for a store, made through StoreRequestBuilder, which requires the URI and
 * the default message but lets failureHandler stay null.
 */
package app.telemetry;

import android.net.Uri;

/** What to open as a message store: the file's URI, the message's default, the parse fallback. */
public final class StoreRequest {
    public final Uri uri;
    public final Object messageDefaultInstance;
    /**
     * Null when the builder was given none.
     */
    public final IoFailureHandler failureHandler;

    /**
     * Package-private, so callers go through newBuilder.
     */
    StoreRequest(Uri uri, Object messageDefaultInstance, IoFailureHandler failureHandler) {
        this.uri = uri;
        this.messageDefaultInstance = messageDefaultInstance;
        this.failureHandler = failureHandler;
    }

    public static StoreRequestBuilder newBuilder() {
        return new StoreRequestBuilder();
    }
}
