/*
 * Listener that BatchEventUploader.scheduleSend attaches to each submitted or scheduled sendBatch
 * task; once the task finishes, it reads the future and logs any ExecutionException as "Send batch
 * task threw".
 */
package games.signin;

import java.util.concurrent.ExecutionException;

public final class FutureLoggingTask implements Runnable {
    public final ListenableFuture future;

    public FutureLoggingTask(ListenableFuture listenableFuture) {
        this.future = listenableFuture;
    }

    @Override
    public final void run() {
        LogTag2 logger = BatchEventUploader.logger;
        try {
            Futures.getDone(this.future);
        } catch (ExecutionException e) {
            Log.logWithCause(BatchEventUploader.logger.newRecord(), "Send batch task threw", '\u0132', e);
        }
    }
}
