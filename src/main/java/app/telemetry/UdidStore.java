package app.telemetry;

import android.content.Context;

import java.io.File;

/**
 * Manages storage of a udid value, set to a random long that is persisted on disk.
 */
public final class UdidStore {
    public static final Logger logger = GmsLoggerHolder.getLogger();
    private final boolean useRemote;
    private final Provider2 loaderSupplier;
    /**
     * Created lazily and only in remote mode.
     */
    private volatile Provider2 cachedSupplier;
    public final Provider2 clientSupplier;

    public UdidStore(boolean useRemoteStorage) {
        Provider2 clientProvider =
                SingletonProvider.memoize(new IdProviderSupplier());
        // Memoized, so the file is read or created at most once per store.
        this.loaderSupplier = SingletonProvider.memoize(new UdidLoader());
        this.useRemote = useRemoteStorage;
        this.clientSupplier = clientProvider;
    }

    /** Returns a long future (as initialization may need to read from disk). */
    public final ListenableFuture getUdidFuture() {
        // Local mode reads from disk on the caller's thread and returns a completed future. Remote
        // mode returns the shared fetch future.
        if (!this.useRemote) {
            return FutureUtils.immediateFuture((Long) this.loaderSupplier.get());
        } else {
            if (this.cachedSupplier == null) {
                this.cachedSupplier =
                        SingletonProvider.memoize(new UdidFetcher(this));
            }

            return (ListenableFuture) this.cachedSupplier.get();
        }
    }

    static File getIdFile() {
        Context context =
                ContextUtil.getStorageContext(AppContextHelper.getFallbackContext());
        // Changing the directory or file name leaves existing ids behind and new ones get
        // generated. Mode 0 is Context.MODE_PRIVATE.
        return new File(context.getDir("core_gcl", 0), "udidfl");
    }
}
