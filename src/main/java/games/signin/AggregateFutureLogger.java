/*
 * Runs as a listener on each scheduled sendAggregate task; once the task finishes it reads the
 * result through Futures.getDone and logs any ExecutionException as "Send agg. batch task threw".
 */
package games.signin;

import java.util.concurrent.ExecutionException;

public final class AggregateFutureLogger implements Runnable {
    public final ScheduledListenableFuture future;

    public AggregateFutureLogger(ScheduledListenableFuture scheduledListenableFuture) {
        this.future = scheduledListenableFuture;
    }

    @Override
    public final void run() {
        LogTag2 logger = AggregatingBatchUploader.logger;
        try {
            Futures.getDone(this.future);
        } catch (ExecutionException e) {
            Log.logWithCause(AggregatingBatchUploader.logger.newRecord(), "Send agg. batch task threw", '\u0135', e);
        }
    }
}
