/*
 * EMPTY is the very object that ImmediateFutures.VOID holds; no instances of this class exist.
 */
package app.telemetry;

/** A future already done with null. */
public final class DoneFuture {
    public static final FutureImpl EMPTY = ImmediateFutures.VOID;

    private DoneFuture() {
    }
}
