/*
 * Both methods make a fresh FutureImpl and pass it to transform with the input. The true flag in
 * i, as in rgv.k, marks a function whose result is itself a future.
 */
package app.telemetry;

import java.util.concurrent.Executor;

/** Transforms under their short names: {@code h} maps a value, {@code i} maps it to a future. */
public final class rfh {
    private rfh() {
    }

    public static FutureImpl h(ListenableFuture input, Function2 function, Executor executor) {
        return FutureImpl.transform(new FutureImpl<>(), input, function::apply, false, executor);
    }

    public static FutureImpl i(ListenableFuture input, rfr function, Executor executor) {
        return FutureImpl.transform(new FutureImpl<>(), input, function::a, true, executor);
    }
}
