/*
 * Used as a failure transform, and the rescheduling decision reads a flag that the caller sets
 * while applying the change.
 */
package app.telemetry;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Handles a failed change of a sync store: the failure passes on, and unless the change had left the
 * message as it was, a sync pass is scheduled to bring the sync state back in line.
 */
public final class SyncFailureHandler implements Function {
    public final SyncEngine engine;
    public final AtomicBoolean unchanged;

    public SyncFailureHandler(SyncEngine engine, AtomicBoolean unchanged) {
        this.engine = engine;
        this.unchanged = unchanged;
    }

    @Override
    public final Object apply(Object failure) {
        // The flag is read at failure time, so the last value the change set decides.
        if (!this.unchanged.get()) {
            this.engine.reschedule();
        }
        // The argument must be a Throwable or the cast fails; FutureImpl.failed gets a new future
        // and that same throwable.
        return FutureImpl.failed(new FutureImpl<>(), (Throwable) failure);
    }
}
