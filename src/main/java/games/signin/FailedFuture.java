/*
 * The error is set in the constructor, so the future has already failed when a caller receives it.
 */
package games.signin;

/** A future that has failed with the given error. */
public final class FailedFuture<V> extends ResultFuture<V> {
    public FailedFuture(Throwable error) {
        setException(error);
    }
}
