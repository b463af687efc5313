/*
 * Wraps the static operations of FutureImpl so that every result is a fresh Value, which is at
 * once this package's ListenableFuture, PendingResult, FutureValue and AsyncResult. Each helper
 * creates an empty Value and lets FutureImpl complete it, either at once (immediate, failed) or
 * later from an input future (transform). addCallback and getDone pass straight through.
 */
package app.model;

import app.telemetry.FutureImpl;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** This build's future helpers; the logic is {@link FutureImpl}'s. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** This build's future. */
    public static class Value<V> extends FutureImpl<V>
            implements ListenableFuture<V>, PendingResult<V>, FutureValue<V>, AsyncResult<V> {
    }

    /**
     * FutureImpl.done receives a new, empty Value together with the value, and its result is
     * returned as is.
     */
    public static Value immediate(Object value) {
        return FutureImpl.done(new Value<>(), value);
    }

    public static Value failed(Throwable error) {
        return FutureImpl.failed(new Value<>(), error);
    }

    public static Value transform(app.telemetry.ListenableFuture input, Mapper function, Executor executor) {
        // Each overload turns its mapping type into the one functional shape FutureImpl.transform
        // takes, through apply, apply or a. The false argument is the same in all three, so the
        // overloads differ only in the mapper.
        return FutureImpl.transform(new Value<>(), input, function::apply, false, executor);
    }

    static Value transform(app.telemetry.ListenableFuture input, Function function, Executor executor) {
        return FutureImpl.transform(new Value<>(), input, function::apply, false, executor);
    }

    static Value transform(app.telemetry.ListenableFuture input, lry function, Executor executor) {
        return FutureImpl.transform(new Value<>(), input, function::a, false, executor);
    }

    static void addCallback(app.telemetry.ListenableFuture future, FutureCallback callback, Executor executor) {
        // The callback is split into two method references, so FutureImpl only ever sees onSuccess
        // and onFailure and never FutureCallback itself; the executor is passed along unchanged.
        FutureImpl.addCallback(future, callback::onSuccess, callback::onFailure, executor);
    }

    /**
     * Accepts any Future, not only a Value, and passes on the ExecutionException that
     * FutureImpl.getDone may throw.
     */
    static Object getDone(Future future) throws ExecutionException {
        return FutureImpl.getDone(future);
    }
}
