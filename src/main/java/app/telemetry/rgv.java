/*
 * Builds FutureImpl results. g completes one at once; i, j and k submit work to an executor
 * through FutureImpl.submit; n registers a callback; and m reads a finished result.
 */
package app.telemetry;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Future helpers under their short names. */
public final class rgv {
    private rgv() {
    }

    /** A future already done with {@code value}. */
    public static FutureImpl g(Object value) {
        return FutureImpl.done(new FutureImpl<>(), value);
    }

    /** Runs {@code task} on {@code executor}; the future completes when it has run. */
    public static FutureImpl i(Runnable task, Executor executor) {
        // The Runnable is wrapped as a function that returns null, so the future's value is null
        // once the task has run.
        return FutureImpl.submit(new FutureImpl<>(), ignored -> {
            task.run();
            return null;
        }, false, executor);
    }

    /** Calls {@code task} on {@code executor}; the future gets its value. */
    public static FutureImpl j(Callable task, Executor executor) {
        return FutureImpl.submit(new FutureImpl<>(), ignored -> task.call(), false, executor);
    }

    /** Calls {@code task} on {@code executor}; the future follows the future it returns. */
    public static FutureImpl k(rfq task, Executor executor) {
        // Unlike in i and j, the true flag makes the result follow the rhd that task.a() returns,
        // instead of holding that rhd as its value.
        return FutureImpl.submit(new FutureImpl<>(), ignored -> task.a(), true, executor);
    }

    /** Tells {@code callback} of the future's outcome, on {@code executor}. */
    public static void n(ListenableFuture future, Callback2 callback, Executor executor) {
        FutureUtils.addCallback(future, callback, executor);
    }

    /** The value of a done future. */
    public static Object m(Future future) throws ExecutionException {
        // Declares ExecutionException for a future that failed.
        return FutureImpl.getDone(future);
    }
}
