package app.telemetry;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A pool of at most {@code maxParallelExecutions} threads; threads idle for
 * {@code idleTimeoutMillis} end; further tasks queue. Submitted tasks are listenable.
 */
public class BoundedExecutor extends ThreadPoolExecutor implements ListeningExecutorService {
    public BoundedExecutor(int maxParallelExecutions, int idleTimeoutMillis) {
        super(maxParallelExecutions, maxParallelExecutions, Math.max(1, idleTimeoutMillis),
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        allowCoreThreadTimeOut(true);
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return new ListenableFutureTask<>(callable, null);
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        return new ListenableFutureTask<>(Executors.callable(runnable, value), null);
    }

    @Override
    public ListenableFuture submit(Runnable task) {
        return (ListenableFuture) super.submit(task);
    }

    @Override
    public ListenableFuture submit(Runnable task, Object result) {
        return (ListenableFuture) super.submit(task, result);
    }

    @Override
    public ListenableFuture submit(Callable task) {
        return (ListenableFuture) super.submit(task);
    }
}
