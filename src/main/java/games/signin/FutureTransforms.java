/*
 * transform forwards to qan.h with the same arguments, as FutureChains.transform and
 * Futures.transform also do.
 */
package games.signin;

import java.util.concurrent.Executor;

/** Maps the value of a future. */
public final class FutureTransforms {
    private FutureTransforms() {
    }

    public static ResultFuture transform(qcj input, ValueMapper function, Executor executor) {
        return qan.h(input, function, executor);
    }
}
