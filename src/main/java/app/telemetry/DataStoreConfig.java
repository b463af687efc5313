/*
 * Immutable settings for one store: file URI, message schema, variant config and a registry flag,
 * built through DataStoreConfigBuilder.
 */
package app.telemetry;

import android.net.Uri;

/** A store to create: its file, the message it holds and the variant config it runs under. */
public final class DataStoreConfig {
    public final Uri uri;
    public final Object schema;
    public final ServiceConfig config;
    /**
     * The builder has no setter for this flag, so every config made through build() carries false.
     */
    public final boolean useDefaultRegistry;

    DataStoreConfig(Uri uri, Object schema, ServiceConfig config, boolean useDefaultRegistry) {
        this.uri = uri;
        this.schema = schema;
        this.config = config;
        this.useDefaultRegistry = useDefaultRegistry;
    }

    public static DataStoreConfigBuilder builder() {
        return new DataStoreConfigBuilder();
    }
}
