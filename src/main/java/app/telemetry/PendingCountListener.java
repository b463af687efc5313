/*
 * Runs once the pending future is done, passing its result to the logger's enqueue. Failures are
 * logged as a warning instead of being rethrown.
 */
package app.telemetry;

import java.util.concurrent.ExecutionException;

/** Once the pending-state future is done, queues the flush it yields through the logger. */
public final class PendingCountListener implements Runnable {
    final EventLogger logger;
    final Future2 pending;

    public PendingCountListener(EventLogger logger, Future2 pending) {
        this.logger = logger;
        this.pending = pending;
    }

    @Override
    public void run() {
        try {
            logger.enqueue((Provider2) FutureUtils.getDone(pending));
        } catch (ExecutionException | RuntimeException e) {
            Log2.logWithCause(GmsLoggerHolder.getLogger().atWarning(), "Pending count state failed", '\u0171', e);
        }
    }
}
