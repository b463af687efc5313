/*
 * Each call makes a fresh ResultFuture and lets FutureImpl.catching complete it from the input,
 * with the fallback run on executor. The two methods differ only in the flag: h passes false and
 * takes the fallback's result as the value, while i passes true and follows the future that the
 * fallback returns.
 */
package games.signin;

import app.telemetry.FutureImpl;

import java.util.concurrent.Executor;

/**
 * Catching: when the input fails with the given type, {@code h} maps the failure to a value and
 * {@code i} to a future to follow; other outcomes pass through.
 */
public final class pzt {
    private pzt() {
    }

    public static ResultFuture h(qcj input, Class<? extends Throwable> type, ValueMapper fallback,
            Executor executor) {
        return FutureImpl.catching(new ResultFuture<>(), input, type, fallback::apply, false, executor);
    }

    public static ResultFuture i(qcj input, Class<? extends Throwable> type, FutureTransform fallback,
            Executor executor) {
        return FutureImpl.catching(new ResultFuture<>(), input, type, fallback::apply, true, executor);
    }
}
