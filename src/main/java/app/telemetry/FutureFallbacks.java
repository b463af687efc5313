/*
 * Offers two recoveries for a failed future: catching maps the failure to a value, catchingAsync
 * to another future, and neither adds logic of its own.
 */
package app.telemetry;

import java.util.concurrent.Executor;

/** Recovers a failed future: the sign-in's name for the catching steps of {@link FutureImpl}. */
public final class FutureFallbacks {
    private FutureFallbacks() {
    }

    /** When {@code input} fails with a {@code type}, the result is {@code fallback} applied to the failure. */
    public static FutureImpl catching(ListenableFuture input, Class<? extends Throwable> type, Function2 fallback, Executor executor) {
        // The method reference adapts Function2 to FutureImpl's step type; the false flag matches
        // FutureCatching.catching.
        return FutureImpl.catching(new FutureImpl<>(), input, type, fallback::apply, false, executor);
    }

    /** When {@code input} fails with a {@code type}, the result follows the future that {@code fallback} gives. */
    public static FutureImpl catchingAsync(ListenableFuture input, Class<? extends Throwable> type, AsyncTransform fallback, Executor executor) {
        // Handed straight to FutureTransforms.catchingAsync, which decides how the fallback future
        // is followed.
        return FutureTransforms.catchingAsync(input, type, fallback, executor);
    }
}
