/*
 * Applies a function to a future's result on a given executor and returns the outcome as a
 * FutureResult.
 */
package app.signin;

import app.FutureResult;
import app.telemetry.FutureImpl;

import java.util.concurrent.Executor;
import java.util.function.Function;

/** Maps the value of a future. */
public final class FutureTransforms {
    private FutureTransforms() {
    }

    /** This build's future. */
    static final class Result<V> extends FutureImpl<V> implements FutureResult<V> {
    }

    public static FutureResult transform(
            app.telemetry.ListenableFuture input, Function<Object, Object> function, Executor executor) {
        // Result adds no behavior of its own; the new instance is the returned future, and
        // function::apply adapts the Function to what FutureImpl.transform accepts.
        return FutureImpl.transform(new Result<>(), input, function::apply, false, executor);
    }
}
