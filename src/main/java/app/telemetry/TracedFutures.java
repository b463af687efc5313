/*
 * Passes catching and transforming straight to FutureTransforms with the caller's executor, adding
 * no behavior of its own.
 */
package app.telemetry;

import java.util.concurrent.Executor;

/** Catching and transforming for traced call sites. */
public final class TracedFutures {
    private TracedFutures() {
    }

    public static FutureImpl catchingAsync(ListenableFuture input, Class<? extends Throwable> type,
            AsyncTransform fallback, Executor executor) {
        return FutureTransforms.catchingAsync(input, type, fallback, executor);
    }

    public static FutureImpl transform(ListenableFuture input, Transform function, Executor executor) {
        return FutureTransforms.transform(input, function, executor);
    }
}
