/*
 * Gives ImmediateFutures.NULL_FUTURE a second name; both names refer to one shared object.
 */
package app.telemetry;

/** A future already done with a null value. */
public final class CompletedFuture {
    public static final ListenableFuture EMPTY = ImmediateFutures.NULL_FUTURE;

    private CompletedFuture() {
    }
}
