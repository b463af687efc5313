/*
 * Exposes under another name the shared future that is already done with null; reading EMPTY first
 * initializes ImmediateFutures.
 */
package app.telemetry;

/** A future already done with a null value. */
public final class ImmediateFuture {
    public static final ListenableFuture EMPTY = ImmediateFutures.NULL_FUTURE;

    private ImmediateFuture() {
    }
}
