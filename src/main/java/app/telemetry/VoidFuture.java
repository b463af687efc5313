/*
 * Publishes ImmediateFutures.VOID under a second name; both names refer to the same object.
 */
package app.telemetry;

/** The done future that a completed step without a value returns. */
public final class VoidFuture {
    public static final FutureImpl<Void> SUCCESS = ImmediateFutures.VOID;

    private VoidFuture() {
    }
}
