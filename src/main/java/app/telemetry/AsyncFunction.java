/*
 * apply may throw any Exception instead of returning a failed future.
 */
package app.telemetry;

/** Maps a value to a future of another value. */
public interface AsyncFunction<I, O> {
    ListenableFuture<O> apply(I input) throws Exception;
}
