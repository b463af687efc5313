/*
 * Listener for a flush future: when run after the future completes, it unwraps the result and logs
 * a warning if the flush threw.
 */
package app.model;

import java.util.concurrent.ExecutionException;

public final class BatchFailureLogger implements Runnable {
    public final ListenableFuture future;

    public BatchFailureLogger(ListenableFuture future) {
        this.future = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Logger2 logger = BatchEventUploader.TAG;
        ListenableFuture future = this.future;
        try {
            // getDone needs a completed future, which holds because this runs as the future's
            // listener.
            Futures.getDone(future);
        } catch (ExecutionException exc) {
            Log.warn(BatchEventUploader.TAG.atWarning(), "Send batch task threw", '\u013a', exc);
        }
    }
}
