package app.telemetry;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Another name of {@link DataStoreFactory}, under which the salt store opens its file: it opens
 * the store of a {@link StorageSpec} through a factory made from the same parts.
 */
public final class ProtoStoreFactory {
    private final DataStoreFactory factory;

    public ProtoStoreFactory(Executor executor, FileStoreSet stores, WriteListener listener, Map backends, SaltStore saltStore) {
        // Of the FileStoreSet only its stores field is kept, wrapped in a new FileStorage; the
        // other parts go to DataStoreFactory as given.
        this.factory = new DataStoreFactory(executor, new FileStorage(stores.stores), listener, backends, saltStore);
    }

    /** A store of the message in this file, which starts as the default instance. */
    public static BackgroundExecutor create(java.io.File file, Object defaultInstance) {
        // Makes a new BackgroundExecutor on every call, so two calls for one file give two
        // objects.
        return new BackgroundExecutor(file, defaultInstance);
    }

    public final BackgroundExecutor create(StorageSpec spec) {
        DataStoreConfigBuilder builder = DataStoreConfig.builder();
        builder.setUri(spec.uri);
        builder.setSchema(spec.schema);
        // The spec's mode becomes the signalling config, while uri and schema are copied as they
        // are.
        builder.setSignallingConfig(spec.mode);
        return factory.create(builder.build());
    }
}
