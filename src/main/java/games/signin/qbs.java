/*
 * Each g call makes a fresh ResultFuture that follows the future function makes from a's value;
 * the function runs on executor.
 */
package games.signin;

import app.telemetry.FutureImpl;

import java.util.concurrent.Executor;

/** A future with chained steps; {@code a} is the future it wraps. */
public final class qbs {
    public final qcj a;

    public qbs(qcj future) {
        this.a = future;
    }

    /** The future that {@code function} makes of this one's value. */
    public final ResultFuture g(qax function, Executor executor) {
        return FutureImpl.transform(new ResultFuture<>(), a, function::a, true, executor);
    }
}
