/*
 * Lazily creates one single-threaded executor, stored in a static field, and hands that same
 * executor to every caller afterwards.
 */
package shared;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Hands out the executor that the requests of bound clients run on, one per process. */
public final class ClientContextProvider implements DependencyProvider {
    private static ExecutorService executor;

    @Override
    public synchronized ExecutorService get() {
        // The first get creates the executor. Later calls return it, so all client requests run
        // one at a time in the order they were submitted.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }
}
