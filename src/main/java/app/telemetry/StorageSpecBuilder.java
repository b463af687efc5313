/*
 * Collects the parts of a StorageSpec through setters and checks them in build. The handler list
 * comes from handlersBuilder when it is set, otherwise from handlers, otherwise from the shared
 * empty list.
 */
package app.telemetry;

import android.net.Uri;

/**
 * Builds a {@link StorageSpec}; the URI and the schema are required. Handlers are added through
 * {@link #handlersBuilder}, which takes over any list already in {@link #handlers}.
 */
public final class StorageSpecBuilder {
    private Uri uri;
    private Object schema;
    private ProcessMode mode;
    public ImmutableList handlers;
    public ListBuilder handlersBuilder;

    public final void setUri(Uri uri) {
        this.uri = uri;
    }

    public final void setSchema(Object schema) {
        this.schema = schema;
    }

    public final void setMode(ProcessMode mode) {
        this.mode = mode;
    }

    public final StorageSpec build() {
        // handlersBuilder wins over handlers, so with both set, handlers is ignored. With neither
        // set, Defaults.EMPTY is used.
        ImmutableList built = handlersBuilder != null ? handlersBuilder.build() : handlers != null ? handlers : Defaults.EMPTY;
        // The list is resolved first, so handlersBuilder.build has already run even when this
        // check then throws.
        if (uri == null || schema == null) {
            // Names each missing part; with both unset, the message reads "Missing required
            // properties: uri schema".
            throw new IllegalStateException("Missing required properties:" + (uri == null ? " uri" : "")
                    + (schema == null ? " schema" : ""));
        }
        return new StorageSpec(uri, schema, built, mode);
    }
}
