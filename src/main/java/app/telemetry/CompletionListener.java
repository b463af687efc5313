/*
 * Wraps a FutureImpl so callers can complete it, and derives cancelFuture from it. A listener on
 * the wrapped future sets cancelFuture to null once that future finishes cancelled.
 */
package app.telemetry;

/**
 * Completes the future that FutureAdapter hands out: with a value, a failure or a cancellation.
 * cancelFuture completes when that future is cancelled, so the work behind it can stop.
 */
public final class CompletionListener {
    private final FutureImpl future;
    public final ListenableFuture cancelFuture;

    CompletionListener(FutureImpl future) {
        this.future = future;
        FutureImpl cancelled = new FutureImpl();
        future.addListener(() -> {
            if (future.isCancelled()) {
                // The direct executor runs this check on whatever thread completes the future. A
                // normal result or a failure leaves cancelFuture unset here.
                cancelled.set(null);
            }
        }, DirectExecutor.INSTANCE);
        this.cancelFuture = cancelled;
    }

    public boolean complete(Object value) {
        return future.set(value);
    }

    /** Completes the future with no value. */
    public boolean onComplete() {
        return complete(null);
    }

    public boolean fail(Throwable failure) {
        return future.setException(failure);
    }

    public boolean setCancelled() {
        // The true argument asks for interruption; the listener above then completes cancelFuture.
        return future.cancel(true);
    }
}
