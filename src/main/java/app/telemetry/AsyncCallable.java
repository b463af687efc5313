/*
 * An implementation may throw any Exception from call instead of returning a failed future.
 */
package app.telemetry;

/** Supplies a future (an async callable). */
public interface AsyncCallable<V> {
    ListenableFuture<V> call() throws Exception;
}
