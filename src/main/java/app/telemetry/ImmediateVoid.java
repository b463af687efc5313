/*
 * Gives one more name to the shared null-completed future ImmediateFutures.VOID.
 */
package app.telemetry;

/** A future already done with null. */
public final class ImmediateVoid {
    public static final FutureImpl FUTURE = ImmediateFutures.VOID;

    private ImmediateVoid() {
    }
}
