/*
 * Runs after each scheduled ForwardingEventLogger send finishes, reads its future and logs the
 * exception if sendBatch threw.
 */
package app.telemetry;

import java.util.concurrent.ExecutionException;

public final class BatchFailureTask implements Runnable {
    public final ListenableFuture future;

    public BatchFailureTask(ListenableFuture future) {
        this.future = future;
    }

    @Override
    public final void run() {
        Logger logger = ForwardingEventLogger.logger;
        ListenableFuture future = this.future;
        try {
            // The task is a listener of this future, so the future is finished here.
            FutureUtils.getDone(future);
        } catch (ExecutionException e) {
            ErrorLogger logTagger = ForwardingEventLogger.logger.tagLogger();
            StringFormatter.logError(logTagger, "Send batch task threw", '\u0157', e);
        }
    }
}
