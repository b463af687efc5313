/*
 * Returns a FutureImpl unchanged; any other future gets a new FutureImpl that follows it through
 * setFuture, so cancelling the wrapper also cancels it.
 */
package app.telemetry;

/** Views any listenable future as a FutureImpl that follows it. */
public final class FutureWrapper {
    private FutureWrapper() {
    }

    public static FutureImpl wrap(ListenableFuture future) {
        if (future instanceof FutureImpl) {
            return (FutureImpl) future;
        }
        FutureImpl wrapper = new FutureImpl();
        wrapper.setFuture(future);
        return wrapper;
    }
}
