/*
 * Each overload makes a fresh ResultFuture and has FutureImpl.transform fill it from the input,
 * with the function run on executor; a method reference adapts each function type. h passes false
 * and takes the result as the value, while i passes true and follows the result as a future, even
 * for the ValueMapper overload.
 */
package games.signin;

import app.telemetry.FutureImpl;

import java.util.concurrent.Executor;

/** Transforms: {@code h} maps a future's value, {@code i} maps it to a future to follow. */
public final class qan {
    private qan() {
    }

    public static ResultFuture h(qcj input, omj function, Executor executor) {
        return FutureImpl.transform(new ResultFuture<>(), input, function::apply, false, executor);
    }

    public static ResultFuture h(qcj input, ValueMapper function, Executor executor) {
        return FutureImpl.transform(new ResultFuture<>(), input, function::apply, false, executor);
    }

    public static ResultFuture i(qcj input, FutureTransform function, Executor executor) {
        return FutureImpl.transform(new ResultFuture<>(), input, function::apply, true, executor);
    }

    public static ResultFuture i(qcj input, ValueMapper function, Executor executor) {
        return FutureImpl.transform(new ResultFuture<>(), input, function::apply, true, executor);
    }
}
