/*
 * Turns any future into a ChainedFuture and builds transformed futures through FutureImpl.
 */
package games.signin;

import app.telemetry.FutureImpl;

import java.util.concurrent.Executor;

/** A future that follows another one, with chaining. */
public class ChainedFuture<V> extends ResultFuture<V> {
    public static ChainedFuture from(qcj future) {
        // A future that is already a ChainedFuture comes back as it is, so wrapping it twice adds
        // no extra layer.
        if (future instanceof ChainedFuture) {
            return (ChainedFuture) future;
        }
        ChainedFuture wrapped = new ChainedFuture<>();
        // Any other future gets a fresh, empty ChainedFuture that is set to follow it.
        wrapped.setFuture(future);
        return wrapped;
    }

    public static ChainedFuture transformAsync(qcj input, AsyncTransform function, Executor executor) {
        // The function goes in as a method reference to its apply method. The true flag and the
        // executor reach FutureImpl.transform unchanged.
        return FutureImpl.transform(new ChainedFuture<>(), input, function::apply, true, executor);
    }
}
