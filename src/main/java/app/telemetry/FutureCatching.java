/*
 * Delegates to FutureImpl.catching with a new result future and the flag false, the same arguments
 * FutureFallbacks.catching passes, so both recover a failure in the same way.
 */
package app.telemetry;

import java.util.concurrent.Executor;

/** Another pass's name for the catching step of {@link FutureImpl}. */
public final class FutureCatching {
    private FutureCatching() {
    }

    /** When {@code input} fails with a {@code type}, the result is {@code fallback} applied to the failure. */
    public static FutureImpl catching(ListenableFuture input, Class<? extends Throwable> type,
            FutureImpl.Step fallback, Executor executor) {
        return FutureImpl.catching(new FutureImpl<>(), input, type, fallback, false, executor);
    }
}
