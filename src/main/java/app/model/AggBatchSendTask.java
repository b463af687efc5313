/*
 * Logs a warning when a scheduled flush of an aggregated batch ends with an exception; it is added
 * as a listener to that flush's future.
 */
package app.model;

import java.util.concurrent.ExecutionException;

public final class AggBatchSendTask implements Runnable {
    public final ScheduledFuture future;

    public AggBatchSendTask(ScheduledFuture scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Futures.getDone(this.future);
        } catch (ExecutionException e) {
            Logs.w(AggregatedBatchUploader.logger.getTag(), "Send agg. batch task threw", '\u0144', e);
        }
    }
}
