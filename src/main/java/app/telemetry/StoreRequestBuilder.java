/*
 * A fluent builder for StoreRequest. Setters return this for chaining, and build throws
 * IllegalStateException naming each missing required part before any request is made.
 */
package app.telemetry;

import android.net.Uri;

/** Builds a {@link StoreRequest}; the URI and the default message are required. */
public final class StoreRequestBuilder {
    private Uri uri;
    private Object messageDefaultInstance;
    /**
     * Optional: build passes it through even when it is null.
     */
    private IoFailureHandler failureHandler;

    public final StoreRequestBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public final StoreRequestBuilder setMessageDefaultInstance(Object messageDefaultInstance) {
        this.messageDefaultInstance = messageDefaultInstance;
        return this;
    }

    public final StoreRequestBuilder setFailureHandler(IoFailureHandler failureHandler) {
        this.failureHandler = failureHandler;
        return this;
    }

    public final StoreRequest build() {
        // Only uri and messageDefaultInstance are checked here.
        if (this.uri == null || this.messageDefaultInstance == null) {
            // Each missing name gets its own leading space; with both missing, the message reads
            // "Missing required properties: uri messageDefaultInstance".
            throw new IllegalStateException("Missing required properties:" + (this.uri == null ? " uri" : "")
                    + (this.messageDefaultInstance == null ? " messageDefaultInstance" : ""));
        }
        return new StoreRequest(this.uri, this.messageDefaultInstance, this.failureHandler);
    }
}
