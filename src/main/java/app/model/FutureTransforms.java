/*
 * Three transform overloads, one for each mapping type, all delegating to the FutureUtils overload
 * of the same shape.
 */
package app.model;

import java.util.concurrent.Executor;

/** Transforms of this build's futures. */
public final class FutureTransforms {
    private FutureTransforms() {
    }

    /**
     * The Function and lry overloads of FutureUtils.transform are package-private, so these public
     * methods are the way code outside the package reaches them.
     */
    public static FutureUtils.Value transform(app.telemetry.ListenableFuture input, Function function, Executor executor) {
        return FutureUtils.transform(input, function, executor);
    }

    public static FutureUtils.Value transform(app.telemetry.ListenableFuture input, Mapper function, Executor executor) {
        return FutureUtils.transform(input, function, executor);
    }

    public static FutureUtils.Value transform(app.telemetry.ListenableFuture input, lry function, Executor executor) {
        return FutureUtils.transform(input, function, executor);
    }
}
