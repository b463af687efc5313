/*
 * A builder over one existing config that can swap in a parent config before build.
 */
package app.telemetry;

/** Copies a {@link DataStoreConfig}, replacing its variant config with the parent one. */
public final class ServiceBuilder {
    private final DataStoreConfig request;
    private ServiceConfig config;

    public ServiceBuilder(DataStoreConfig request) {
        this.request = request;
        // Starts from the request's own config, so build without setParent yields a copy with the
        // same four values.
        this.config = request.config;
    }

    public final ServiceBuilder setParent(ServiceConfig parent) {
        // Replaces only the config. uri, schema and the registry flag always come from the
        // request.
        this.config = parent;
        return this;
    }

    public final DataStoreConfig build() {
        return new DataStoreConfig(this.request.uri, this.request.schema, this.config, this.request.useDefaultRegistry);
    }
}
