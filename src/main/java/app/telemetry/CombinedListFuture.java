/*
 * Hands itself and the futures to FutureImpl.all as it is constructed, so it tracks them from the
 * moment it exists.
 */
package app.telemetry;

/** Completes, with no value, once every one of its futures has completed, whatever their outcomes. */
public final class CombinedListFuture extends FutureImpl {
    public CombinedListFuture(ImmutableList futures) {
        FutureImpl.all(this, futures, true);
    }
}
