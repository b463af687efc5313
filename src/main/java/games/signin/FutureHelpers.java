/*
 * Forwards to FutureImpl: combine starts a new empty ResultFuture and passes it with the inputs
 * and false to FutureImpl.all, and getDone reads a future through FutureImpl.getDone.
 */
package games.signin;

import app.telemetry.FutureImpl;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Combining futures and reading done ones. */
public final class FutureHelpers {
    private FutureHelpers() {
    }

    /** The list of all values once every input succeeds; fails with the first failure. */
    public static ResultFuture combine(Iterable futures) {
        return FutureImpl.all(new ResultFuture<>(), futures, false);
    }

    public static Object getDone(Future future) throws ExecutionException {
        return FutureImpl.getDone(future);
    }
}
