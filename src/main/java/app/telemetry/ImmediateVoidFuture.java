/*
 * Gives one more name to the shared null-completed future ImmediateFutures.VOID.
 */
package app.telemetry;

/** A future already done with null. */
public final class ImmediateVoidFuture {
    public static final FutureImpl INSTANCE = ImmediateFutures.VOID;

    private ImmediateVoidFuture() {
    }
}
