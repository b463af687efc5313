/*
 * Each overload wraps one function type as a FutureImpl.Step through a method reference and hands
 * it, with a fresh FutureImpl as output, to FutureImpl.transform or catching. The boolean picks
 * the mode. With false the output completes with the function's return value. With true the output
 * follows the future the function returns, and fails with NullPointerException if that is null.
 * All names therefore share one completion and cancellation path.
 */
package app.telemetry;

import java.util.concurrent.Executor;

/** Derives futures from futures: transform, chain, catch, and callbacks. */
public final class FutureTransforms {
    private FutureTransforms() {
    }

    public static FutureImpl transform(ListenableFuture input, ResultTransform function, Executor executor) {
        // Synchronous mode: the function runs on executor after input succeeds, and its return
        // value, even null, becomes the result.
        return FutureImpl.transform(new FutureImpl<>(), input, function::apply, false, executor);
    }

    public static FutureImpl transform(ListenableFuture input, ValueTransform function, Executor executor) {
        return FutureImpl.transform(new FutureImpl<>(), input, function::apply, false, executor);
    }

    public static FutureImpl transform(ListenableFuture input, Function2 function, Executor executor) {
        return FutureImpl.transform(new FutureImpl<>(), input, function::apply, false, executor);
    }

    public static FutureImpl transform(ListenableFuture input, Mapper function, Executor executor) {
        return FutureImpl.transform(new FutureImpl<>(), input, function::apply, false, executor);
    }

    public static FutureImpl transform(ListenableFuture input, ValueMapper function, Executor executor) {
        return FutureImpl.transform(new FutureImpl<>(), input, function::apply, false, executor);
    }

    public static FutureImpl transform(ListenableFuture input, Transform function, Executor executor) {
        return FutureImpl.transform(new FutureImpl<>(), input, function::apply, false, executor);
    }

    public static FutureImpl transform(ListenableFuture input, ObjectCallback function, Executor executor) {
        return FutureImpl.transform(new FutureImpl<>(), input, function::apply, false, executor);
    }

    /** The sign-in operations' name for {@link #transformAsync(ListenableFuture, AsyncTransform, Executor)}. */
    public static FutureImpl transform(ListenableFuture input, AsyncTransform function, Executor executor) {
        // Routes to async mode, so with this overload the function must return a future, unlike
        // its sibling overloads.
        return transformAsync(input, function, executor);
    }

    public static FutureImpl transformAsync(ListenableFuture input, AsyncTransform function, Executor executor) {
        return FutureImpl.transform(new FutureImpl<>(), input, function::apply, true, executor);
    }

    public static FutureImpl transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
        return FutureImpl.transform(new FutureImpl<>(), input, function::apply, true, executor);
    }

    public static FutureImpl transformAsync(ListenableFuture input, rfr function, Executor executor) {
        // Same async path; the function's a method supplies the future to follow.
        return FutureImpl.transform(new FutureImpl<>(), input, function::a, true, executor);
    }

    public static FutureImpl catchingAsync(ListenableFuture input, Class<? extends Throwable> type,
            AsyncTransform fallback, Executor executor) {
        // Async fallback: the future it returns is followed, and a null return fails the output
        // with NullPointerException.
        return FutureImpl.catching(new FutureImpl<>(), input, type, fallback::apply, true, executor);
    }

    /** When {@code input} fails, {@code out} follows the future that {@code fallback} gives for the failure. */
    public static FutureImpl catchingAsync(ListenableFuture input, Function fallback, Executor executor) {
        // Throwable.class matches every failure, including a cancelled input's
        // CancellationException, so the fallback runs on cancellation as well.
        return FutureImpl.catching(new FutureImpl<>(), input, Throwable.class, fallback::apply, true, executor);
    }

    public static void addCallback(ListenableFuture future, Callback2 callback, Executor executor) {
        // Both callbacks run on executor, and a failure arrives as the unwrapped cause.
        FutureImpl.addCallback(future, callback::onSuccess, callback::onFailure, executor);
    }
}
