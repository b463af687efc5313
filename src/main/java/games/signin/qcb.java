/*
 * f makes a done future, and qbo uses one as the start of its chain. l reads a done future through
 * FutureImpl.getDone, declaring ExecutionException. m splits the outcome onto qbt on executor: b
 * takes a value and a takes a failure. b views the array as a list and hands it to qby for
 * combining.
 */
package games.signin;

import app.telemetry.FutureImpl;

import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Future helpers: done futures, reading done futures, callbacks, combining. */
public final class qcb {
    private qcb() {
    }

    /** A future already done with {@code value}. */
    public static ResultFuture f(Object value) {
        return FutureImpl.done(new ResultFuture<>(), value);
    }

    /** The value of a done future. */
    public static Object l(Future future) throws ExecutionException {
        return FutureImpl.getDone(future);
    }

    /** Tells {@code callback} of the outcome, on {@code executor}. */
    public static void m(qcj future, qbt callback, Executor executor) {
        FutureImpl.addCallback(future, callback::b, callback::a, executor);
    }

    /** Combines the futures once all are done. */
    public static qby b(qcj... futures) {
        return new qby(Arrays.asList(futures));
    }
}
