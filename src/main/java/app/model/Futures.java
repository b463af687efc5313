/*
 * Forwards getDone to FutureUtils.getDone, so callers get its result and its ExecutionException
 * unchanged.
 */
package app.model;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Reads done futures. */
public final class Futures {
    private Futures() {
    }

    public static Object getDone(Future future) throws ExecutionException {
        return FutureUtils.getDone(future);
    }
}
