/*
 * Completion listener for an asynchronously built LogEventProto. Once the future is done, it
 * passes the event, the built proto and the hashed name to BatchEventUploader.write(). It only
 * logs a warning if the build failed.
 */
package app.model;

import java.util.concurrent.ExecutionException;

public final class BatchSendTask implements Runnable {
    public final BatchEventUploader batcher;
    public final ListenableFuture future;
    public final LogEvent event;
    public final HashedMetricName hashedMetricName;

    public BatchSendTask(BatchEventUploader batcher, ListenableFuture future, LogEvent event, HashedMetricName hashedMetricName) {
        this.batcher = batcher;
        this.future = future;
        this.event = event;
        this.hashedMetricName = hashedMetricName;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BatchEventUploader batcher = this.batcher;
        ListenableFuture future = this.future;
        LogEvent event = this.event;
        HashedMetricName hashedMetricName = this.hashedMetricName;
        try {
            // If the build failed, write() is not called, so that event is dropped rather than
            // retried.
            batcher.write(event, (LogEventProto) Futures.getDone(future), hashedMetricName);
        } catch (ExecutionException exc) {
            Log.warn(BatchEventUploader.TAG.atWarning(), "failed future", '\u0139', exc);
        }
    }
}
