/*
 * Fails itself in its constructor, so it is already done when any caller sees it.
 */
package app.telemetry;

/** A future that has failed with the given error. */
public final class FailedFuture<V> extends FutureImpl<V> {
    public FailedFuture(Throwable error) {
        setException(error);
    }
}
