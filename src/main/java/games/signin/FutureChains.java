/*
 * transform hands its three arguments to qan.h and transformAsync to qan.i, each returning their
 * ResultFuture; the executor given is passed on unchanged.
 */
package games.signin;

import java.util.concurrent.Executor;

/** Maps the value of a future ({@code transform}) or chains it into a future ({@code transformAsync}). */
public final class FutureChains {
    private FutureChains() {
    }

    public static ResultFuture transform(qcj input, ValueMapper function, Executor executor) {
        return qan.h(input, function, executor);
    }

    public static ResultFuture transformAsync(qcj input, FutureTransform function, Executor executor) {
        return qan.i(input, function, executor);
    }
}
