/*
 * Thin forwarding to FutureUtils, FutureTransforms and FutureImpl, plus a timeout helper that
 * takes a plain ScheduledExecutorService.
 */
package app.telemetry;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Future helpers: done futures, transforms and catching. */
public final class Futures {
    private Futures() {
    }

    public static FutureImpl immediateFuture(Object value) {
        return FutureUtils.immediateFuture(value);
    }

    public static FutureImpl immediate(Object value) {
        return FutureUtils.immediateFuture(value);
    }

    public static FutureImpl transform(ListenableFuture input, Function function, Executor executor) {
        return FutureImpl.transform(new FutureImpl<>(), input, function::apply, false, executor);
    }

    public static FutureImpl catchingAsync(ListenableFuture input, Class<? extends Throwable> type,
            AsyncTransform fallback, Executor executor) {
        return FutureTransforms.catchingAsync(input, type, fallback, executor);
    }

    /** Follows {@code input}, but fails with a TimeoutException (and cancels it) when it is not done in time. */
    public static FutureImpl withTimeout(ListenableFuture input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        FutureImpl out = new FutureImpl<>();
        // Outcomes are copied into out on the completing thread; a cancelled input reaches out as
        // a CancellationException failure, not as a cancellation.
        FutureImpl.addCallback(input, out::set, out::setException, DirectExecutor.INSTANCE);
        scheduler.schedule(() -> {
            // Whichever completes out first wins, and the timer cancels input, with interrupt,
            // only when its setException succeeded.
            if (out.setException(new TimeoutException("Timed out after " + timeout + " " + unit))) {
                input.cancel(true);
            }
        }, timeout, unit);
        return out;
    }
}
