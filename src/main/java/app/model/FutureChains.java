/*
 * One-method static facade: transform forwards input, function and executor unchanged to
 * FutureUtils and returns the derived future it gets back.
 */
package app.model;

import java.util.concurrent.Executor;

/** Maps the value of a future. */
public final class FutureChains {
    private FutureChains() {
    }

    public static FutureUtils.Value transform(app.telemetry.ListenableFuture input, lry function, Executor executor) {
        return FutureUtils.transform(input, function, executor);
    }
}
