/*
 * Adapts any ListenableFuture: from returns a FluentFuture unchanged and otherwise makes a new one
 * that follows the input through setFuture.
 */
package app.telemetry;

/** A future that follows another one; {@link #from} wraps a future. */
public final class FluentFuture<V> extends FutureImpl<V> {
    public static FluentFuture from(ListenableFuture future) {
        if (future instanceof FluentFuture) {
            return (FluentFuture) future;
        }
        FluentFuture wrapped = new FluentFuture<>();
        wrapped.setFuture(future);
        return wrapped;
    }
}
