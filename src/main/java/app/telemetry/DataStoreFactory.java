/*
 * Hands out one store per file URI from a map guarded by this factory's lock, so every caller
 * asking for the same URI gets the same instance. open makes a plain store from the request's
 * default message; create makes a configured store and refuses a URI that open has already
 * claimed. The constructor keeps the executor, listener, variant map and salt store alongside the
 * file storage.
 */
package app.telemetry;

import android.net.Uri;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Opens the message stores of the module's files: one store per file, so every caller of a file
 * shares its updates. The registered variant factories are kept with it; each store here is a
 * plain file store whatever variant its config names.
 */
public final class DataStoreFactory implements StoreFactory {
    final Executor executor;
    private final FileStorage fileStorage;
    final WriteListener listener;
    final Map variants;
    final SaltStore saltStore;
    /**
     * URI to store; it is touched only inside the synchronized methods, which is what keeps two
     * callers from making two stores for one file.
     */
    private final Map<Uri, BackgroundExecutor> stores = new HashMap<>();

    public DataStoreFactory(Executor executor, FileStorage fileStorage, WriteListener listener, Map variants,
            SaltStore saltStore) {
        this.executor = executor;
        this.fileStorage = fileStorage;
        this.listener = listener;
        this.variants = variants;
        this.saltStore = saltStore;
    }

    @Override
    public final synchronized BackgroundExecutor open(StoreRequest request) {
        // A store that create made earlier is returned here as well, since it sits in the same
        // map.
        BackgroundExecutor store = this.stores.get(request.uri);
        if (store == null) {
            // Only the request's file and default message are used; any other settings of the
            // request are not read here.
            store = new BackgroundExecutor(this.fileStorage.getFile(request.uri), request.messageDefaultInstance);
            this.stores.put(request.uri, store);
        }
        return store;
    }

    public final synchronized ProtoDataStore create(DataStoreConfig config) {
        BackgroundExecutor store = this.stores.get(config.uri);
        // When a configured store already exists for the URI it is returned as it is, so the
        // config passed on this later call is ignored.
        if (store instanceof ProtoDataStore) {
            return (ProtoDataStore) store;
        }
        if (store != null) {
            // A plain store from open already owns this file; making a second store for it would
            // give two writers one file, so this fails instead.
            throw new IllegalStateException("Store already opened without a config: " + config.uri);
        }
        File file = this.fileStorage.getFile(config.uri);
        ProtoDataStore created = new ProtoDataStore(file, config);
        this.stores.put(config.uri, created);
        return created;
    }
}
