/*
 * Gathers in one class the same forwards as FutureUtils, FutureHelpers and FutureTransforms, plus
 * addCallback.
 */
package games.signin;

import app.telemetry.FutureImpl;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Future helpers of this build: done futures, reading, transforms and callbacks. */
public final class Futures {
    private Futures() {
    }

    public static ResultFuture immediateFuture(Object value) {
        return qcb.f(value);
    }

    public static Object getDone(Future future) throws ExecutionException {
        return FutureImpl.getDone(future);
    }

    public static ResultFuture transform(qcj input, ValueMapper function, Executor executor) {
        return qan.h(input, function, executor);
    }

    public static void addCallback(qcj future, FutureCallback callback, Executor executor) {
        // Both method references bind the callback object now, so a null callback throws
        // NullPointerException here rather than when the future completes.
        FutureImpl.addCallback(future, callback::onSuccess, callback::onFailure, executor);
    }
}
