/*
 * Exposes ImmediateFutures.VOID under this name; all readers share the same object.
 */
package app.telemetry;

/** A future already done with null. */
public final class CompletedFutures {
    public static final FutureImpl VOID = ImmediateFutures.VOID;

    private CompletedFutures() {
    }
}
