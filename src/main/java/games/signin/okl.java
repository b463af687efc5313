/*
 * Static wrappers over FutureImpl. Each makes a fresh ResultFuture and passes the omj or qax in as
 * a method reference, together with the caller's executor. b transforms input's value, and a
 * replaces a failure of the given type with fallback's future.
 */
package games.signin;

import app.telemetry.FutureImpl;

import java.util.concurrent.Executor;

/** Future steps: {@code b} maps a future's value, {@code a} recovers from a failure of a type. */
public final class okl {
    private okl() {
    }

    public static ResultFuture b(qcj input, omj function, Executor executor) {
        return FutureImpl.transform(new ResultFuture<>(), input, function::a, false, executor);
    }

    /** When {@code input} fails with a {@code type}, the result follows {@code fallback}'s future. */
    public static ResultFuture a(qcj input, Class<? extends Throwable> type, qax fallback, Executor executor) {
        return FutureImpl.catching(new ResultFuture<>(), input, type, fallback::a, true, executor);
    }
}
