/*
 * qcb.b makes one of these over a list of futures. Each a or b call builds its own all-done future
 * and transforms it, ignoring that future's value. a calls the combiner inline and takes its
 * return as the value, while b calls it on executor and follows the future it returns.
 */
package games.signin;

import app.telemetry.FutureImpl;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs a step once all of its futures are done, whatever their outcome. */
public final class qby {
    private final Iterable futures;

    qby(Iterable futures) {
        this.futures = futures;
    }

    private ResultFuture allDone() {
        return FutureImpl.all(new ResultFuture<>(), futures, true);
    }

    /** Calls {@code combiner} on the thread that completes the last future. */
    public ResultFuture a(Callable combiner) {
        return FutureImpl.transform(new ResultFuture<>(), allDone(), ignored -> combiner.call(), false,
                qbf.INSTANCE);
    }

    /** Calls {@code combiner} on {@code executor}; the result follows the future it returns. */
    public ResultFuture b(Callable<? extends qcj> combiner, Executor executor) {
        return FutureImpl.transform(new ResultFuture<>(), allDone(), ignored -> combiner.call(), true,
                executor);
    }
}
