/*
 * Narrows ExecutorService's two submit methods to return ListenableFuture, so callers can attach
 * listeners to submitted work.
 */
package app.telemetry;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/** An executor service whose submitted tasks are {@link ListenableFuture}s. */
public interface ListeningExecutorService extends ExecutorService {
    @Override
    ListenableFuture submit(Runnable task);

    @Override
    ListenableFuture submit(Callable task);
}
