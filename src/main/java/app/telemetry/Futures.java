package app.telemetry;

import java.util.concurrent.Executor;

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
}
