/*
 * Collects store settings through chained setters and checks the two required ones in build().
 */
package app.telemetry;

import android.net.Uri;

/** Builds a {@link DataStoreConfig}; the URI and the schema are required. */
public final class DataStoreConfigBuilder {
    private Uri uri;
    private Object schema;
    private ServiceConfig config;
    private boolean useDefaultRegistry;

    public final DataStoreConfigBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public final DataStoreConfigBuilder setSchema(Object schema) {
        this.schema = schema;
        return this;
    }

    /**
     * Optional: build() accepts a null config and passes it through as it is.
     */
    public final DataStoreConfigBuilder setSignallingConfig(ServiceConfig config) {
        this.config = config;
        return this;
    }

    public final DataStoreConfig build() {
        if (this.uri == null || this.schema == null) {
            // Lists every missing property, so with both unset the message is "Missing required
            // properties: uri schema".
            throw new IllegalStateException("Missing required properties:" + (this.uri == null ? " uri" : "")
                    + (this.schema == null ? " schema" : ""));
        }
        return new DataStoreConfig(this.uri, this.schema, this.config, this.useDefaultRegistry);
    }
}
