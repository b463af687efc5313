/*
 * Runs after a scheduled aggregate send completes and logs any exception that send threw.
 */
package app.telemetry;

import java.util.concurrent.ExecutionException;

public final class AggregateFutureTask implements Runnable {
    public final ListenableScheduledFuture future;

    public AggregateFutureTask(ListenableScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void run() {
        Logger logger = AggregatingEventLogger.logger;
        ListenableScheduledFuture future = this.future;
        try {
            // AggregatingEventLogger adds this task as a listener of this same future, so the
            // future is already finished here.
            FutureUtils.getDone(future);
        } catch (ExecutionException e) {
            ErrorLogger logTagger = AggregatingEventLogger.logger.tagLogger();
            StringFormatter.logError(logTagger, "Send agg. batch task threw", '\u015b', e);
        }
    }
}
