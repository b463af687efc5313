/*
 * Forwards to FutureUtils: immediate returns what FutureUtils.immediate makes of the value, and
 * getDone passes the future on, letting its ExecutionException propagate.
 */
package app.model;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Done futures and their values. */
public final class FutureValues {
    private FutureValues() {
    }

    public static FutureUtils.Value immediate(Object value) {
        return FutureUtils.immediate(value);
    }

    public static Object getDone(Future future) throws ExecutionException {
        return FutureUtils.getDone(future);
    }
}
