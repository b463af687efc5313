package app.flags;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners once it completes (the pipeline stages' results, loaded accounts). */
public interface AccountComponent<V> extends Future<V> {
    /** Runs {@code listener} on {@code executor} once this future is done (at once if it is). */
    void addListener(Runnable listener, Executor executor);
}
