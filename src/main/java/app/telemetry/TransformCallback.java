/*
 * Chains two asynchronous steps for an update. First the caller's function runs on the stored
 * message. Then its result goes to a TimestampUpdater, which shares the engine, the original
 * message and the unchanged flag.
 */
package app.telemetry;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Applies a caller's change to the stored message, then lets a {@link TimestampUpdater} record it in
 * the sync state (or set the flag when the change left the message as it was).
 */
public final class TransformCallback implements AsyncFunction {
    public final SyncEngine engine;
    public final AsyncFunction function;
    public final AtomicBoolean unchanged;

    public TransformCallback(SyncEngine engine, AsyncFunction function, AtomicBoolean unchanged) {
        this.engine = engine;
        this.function = function;
        this.unchanged = unchanged;
    }

    @Override
    public final ListenableFuture apply(Object current) throws Exception {
        // The input must be a StoredMessage or the cast throws a ClassCastException.
        StoredMessage message = (StoredMessage) current;
        // An exception thrown by function.apply itself escapes this method directly. The follow-up
        // step runs on the direct executor, on whichever thread completes the first future, with
        // trace propagation wrapped around it.
        return FutureTransforms.transformAsync(this.function.apply(message),
                TracePropagation.propagateAsyncFunction(new TimestampUpdater(this.engine, message, this.unchanged)),
                DirectExecutor2.INSTANCE);
    }
}
