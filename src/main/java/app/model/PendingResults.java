/*
 * Uninstantiable static pass-through: transform hands its future, mapper and executor unchanged to
 * FutureUtils.transform and returns its result.
 */
package app.model;

import java.util.concurrent.Executor;

/** Transforms of this build's futures. */
public final class PendingResults {
    private PendingResults() {
    }

    public static FutureUtils.Value transform(app.telemetry.ListenableFuture input, Mapper function, Executor executor) {
        return FutureUtils.transform(input, function, executor);
    }
}
