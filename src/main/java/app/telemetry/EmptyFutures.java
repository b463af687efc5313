/*
 * Publishes ImmediateFutures.NULL_FUTURE under a second name, and the private constructor keeps
 * the class from being instantiated.
 */
package app.telemetry;

/** A future already done with a null value. */
public final class EmptyFutures {
    public static final ListenableFuture NULL = ImmediateFutures.NULL_FUTURE;

    private EmptyFutures() {
    }
}
