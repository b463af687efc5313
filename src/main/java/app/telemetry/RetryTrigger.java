/*
 * Completion hook that asks the engine to reschedule its next sync only when completion carried no
 * error. A failure leaves the schedule unchanged.
 */
package app.telemetry;

import java.util.Objects;

final class RetryTrigger {
    final SyncEngine engine;

    public RetryTrigger(SyncEngine syncEngine) {
        Objects.requireNonNull(syncEngine);
        this.engine = syncEngine;
    }

    public final void onComplete(Throwable th) {
        if (th == null) {
            this.engine.reschedule();
        }
    }
}
