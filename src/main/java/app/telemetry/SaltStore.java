/*
 * Lazily builds and caches a future for the stored salt label. The Context is mapped to the salt
 * file URI on the given executor, the proto store is opened, its data read, and the ExperimentFlag
 * label extracted. All access goes through one lock, so concurrent callers share one pipeline.
 */
package app.telemetry;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Loads the stored salt once and caches the resulting future.
 * A failed load is retried on the next call.
 */
public final class SaltStore {
    private final Object lock;
    private ListenableFuture saltFuture;
    private final Context context;
    public final Random random;
    private final Executor executor;

    public SaltStore(Context context, Random random, Executor executor) {
        this.lock = new Object();
        this.context = context;
        this.random = random;
        this.executor = executor;
    }

    public final ListenableFuture getSalt() {
        ListenableFuture file;
        // A finished future that failed with ExecutionException is dropped so this call starts a
        // fresh load; pending or successful futures are returned as they are.
        synchronized (lock) {
            file = this.saltFuture;
            if (file != null) {
                boolean done = file.isDone();
                if (done) {
                    ListenableFuture current = this.saltFuture;
                    try {
                        FutureUtils.getDone(current);
                    } catch (ExecutionException e) {
                        this.saltFuture = null;
                    }
                }
            }
            ListenableFuture future3 = this.saltFuture;
            // A new factory, backend map and store set are created for each load attempt,
            // including retries.
            if (future3 == null) {
                ListenableFuture future = FutureUtils.immediateFuture(this.context);
                SaltFileLoader fileLoader = new SaltFileLoader();
                Executor executor = this.executor;
                ListenableFuture future2 = FutureTransforms.transform(future, fileLoader, executor);
                NoOpWriteListener listener = NoOpWriteListener.INSTANCE;
                HashMap backends = new HashMap();
                BackendRegistry.register(DefaultBackend.INSTANCE, backends);
                FileStoreSet storeSet = new FileStoreSet(Arrays.asList(new FileStore[]{new FilesDirStore()}));
                ProtoStoreFactory loader = new ProtoStoreFactory(executor, storeSet, listener, backends, null);
                SaltLoader saltLoader = new SaltLoader(this, loader);
                // Every stage after the first runs on the direct executor, on whichever thread
                // completed the stage before.
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                ListenableFuture future4 = FutureTransforms.transform(future2, saltLoader, directExecutor);
                ListenableFuture possibleBackground = FutureTransforms.transformAsync(future4, (AsyncFunction) given -> ((BackgroundExecutor) given).getData(), directExecutor);
                ClientDataExtractor extractor = new ClientDataExtractor();
                this.saltFuture = FutureTransforms.transform(possibleBackground, extractor, directExecutor);
            }
            return this.saltFuture;
        }
    }
}
