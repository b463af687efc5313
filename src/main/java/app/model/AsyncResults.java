/*
 * Wraps FutureUtils and FutureImpl under the names the consent checks call, adding no logic of its
 * own.
 */
package app.model;

import app.telemetry.FutureImpl;

import java.util.concurrent.Executor;

/** Future helpers under the name that the consent checks use; the logic is {@link FutureImpl}'s. */
public final class AsyncResults {
    private AsyncResults() {
    }

    public static FutureUtils.Value immediate(Object value) {
        // Returns a future that is already complete with value.
        return FutureUtils.immediate(value);
    }

    /** Completes with the list of the inputs' values once all succeed; the first failure fails it. */
    public static FutureUtils.Value allOf(Iterable<? extends app.telemetry.ListenableFuture<?>> inputs) {
        // Each call makes a new Value and hands it to FutureImpl.all to complete.
        return FutureImpl.all(new FutureUtils.Value<>(), inputs, false);
    }

    public static void addCallback(app.telemetry.ListenableFuture future, FutureCallback callback, Executor executor) {
        FutureUtils.addCallback(future, callback, executor);
    }
}
