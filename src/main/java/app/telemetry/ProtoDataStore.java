package app.telemetry;

import java.io.File;

/** A message store that a {@link DataStoreConfig} created (see {@link BackgroundExecutor}). */
public final class ProtoDataStore extends BackgroundExecutor {
    public final DataStoreConfig config;

    ProtoDataStore(File file, DataStoreConfig config) {
        // A null config throws NullPointerException here, before the field is set.
        super(file, config.schema);
        this.config = config;
    }
}
