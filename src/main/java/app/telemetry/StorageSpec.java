/*
 * An immutable description of a store to open: URI, schema object, handler list and ProcessMode.
 * It is made through StorageSpecBuilder, which requires uri and schema.
 */
package app.telemetry;

import android.net.Uri;

/** A message store to open: its file, the message it holds, its handlers and its variant. */
public final class StorageSpec {
    public final Uri uri;
    public final Object schema;
    /**
     * Never null when built by StorageSpecBuilder, which falls back to an empty list.
     */
    public final ImmutableList handlers;
    /**
     * May be null, since the builder does not require it.
     */
    public final ProcessMode mode;

    StorageSpec(Uri uri, Object schema, ImmutableList handlers, ProcessMode mode) {
        this.uri = uri;
        this.schema = schema;
        this.handlers = handlers;
        this.mode = mode;
    }

    public static StorageSpecBuilder newBuilder() {
        return new StorageSpecBuilder();
    }
}
