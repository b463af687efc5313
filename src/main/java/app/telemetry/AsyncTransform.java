/*
 * Same shape as AsyncFunction: one input mapped to a future, and apply may throw.
 */
package app.telemetry;

/** Maps a value to a future of another value. */
public interface AsyncTransform<I, O> {
    ListenableFuture<O> apply(I input) throws Exception;
}
