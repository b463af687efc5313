/*
 * Decorator over an ExecutorService. execute runs each task inside a try block on the delegate,
 * and every lifecycle call goes straight to the delegate, so shutting down the wrapper also shuts
 * down the delegate.
 */
package shared;

import android.util.Log;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Wraps executors so that a task that throws is logged instead of ending its thread. */
public final class SafeExecutors {
    private SafeExecutors() {
    }

    public static ExecutorService wrap(ExecutorService delegate) {
        // submit and invokeAll, inherited from AbstractExecutorService, wrap tasks in a FutureTask
        // that stores its own exception in the Future. The log line is therefore only reached for
        // plain execute calls.
        return new AbstractExecutorService() {
            @Override
            public void execute(Runnable command) {
                delegate.execute(() -> {
                    try {
                        command.run();
                    } catch (RuntimeException e) {
                        Log.e("SafeExecutors", "Task failed", e);
                    }
                });
            }

            @Override
            public void shutdown() {
                delegate.shutdown();
            }

            @Override
            public List<Runnable> shutdownNow() {
                return delegate.shutdownNow();
            }

            @Override
            public boolean isShutdown() {
                return delegate.isShutdown();
            }

            @Override
            public boolean isTerminated() {
                return delegate.isTerminated();
            }

            @Override
            public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
                return delegate.awaitTermination(timeout, unit);
            }
        };
    }
}
