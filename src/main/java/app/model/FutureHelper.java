/*
 * Static facade over two FutureUtils helpers: one returns a future that has already failed with
 * the given error, and the other registers a callback, which FutureUtils splits into separate
 * success and failure references.
 */
package app.model;

import java.util.concurrent.Executor;

/** Failed futures and callbacks. */
public final class FutureHelper {
    private FutureHelper() {
    }

    public static FutureUtils.Value immediateFailedFuture(Throwable error) {
        return FutureUtils.failed(error);
    }

    public static void addCallback(app.telemetry.ListenableFuture future, FutureCallback callback, Executor executor) {
        FutureUtils.addCallback(future, callback, executor);
    }
}
