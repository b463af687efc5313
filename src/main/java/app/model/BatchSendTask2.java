/*
 * Finishes the asynchronous path of AggregatedBatchUploader.accept: once the strategy future is
 * done, it reduces the captured event into the captured bucket through dispatchBatch. If the
 * future failed, it logs a warning instead and the event is not reduced.
 */
package app.model;

import java.util.concurrent.ExecutionException;

public final class BatchSendTask2 implements Runnable {
    public final BatchState batchData;
    public final AggregatedBatchUploader uploader;
    public final LogEvent event;
    public final ListenableFuture future;
    public final HashedMetricName logSource;

    public BatchSendTask2(AggregatedBatchUploader aggregatedBatchUploader, ListenableFuture listenableFuture, LogEvent logEvent, BatchState batchState, HashedMetricName hashedMetricName) {
        this.uploader = aggregatedBatchUploader;
        this.future = listenableFuture;
        this.event = logEvent;
        this.batchData = batchState;
        this.logSource = hashedMetricName;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AggregatedBatchUploader aggregatedBatchUploader = this.uploader;
        LogEvent logEvent = this.event;
        ListenableFuture listenableFuture = this.future;
        BatchState batchState = this.batchData;
        HashedMetricName hashedMetricName = this.logSource;
        try {
            // Runs after the future completes, on the completing thread via the direct executor;
            // dispatchBatch itself reroutes the event if the bucket was flushed meanwhile.
            aggregatedBatchUploader.dispatchBatch(logEvent, batchState, (LogEventProto) Futures.getDone(listenableFuture), hashedMetricName);
        } catch (ExecutionException e) {
            Logs.w(AggregatedBatchUploader.logger.getTag(), "failed future", '\u0143', e);
        }
    }
}
