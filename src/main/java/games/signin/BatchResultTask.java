/*
 * Listener for BatchEventUploader's asynchronous encode: once the payload future finishes, it
 * passes the event and the encoded payload to addEvent, which adds them to the open batch under
 * the uploader's lock. An ExecutionException from the future drops the event and logs "failed
 * future".
 */
package games.signin;

import java.util.concurrent.ExecutionException;

public final class BatchResultTask implements Runnable {
    public final BatchEventUploader uploader;
    public final ListenableFuture future;
    public final LogEvent event;

    public BatchResultTask(BatchEventUploader batchEventUploader, ListenableFuture listenableFuture, LogEvent logEvent) {
        this.uploader = batchEventUploader;
        this.future = listenableFuture;
        this.event = logEvent;
    }

    @Override
    public final void run() {
        BatchEventUploader batchEventUploader = this.uploader;
        ListenableFuture listenableFuture = this.future;
        LogEvent logEvent = this.event;
        try {
            batchEventUploader.addEvent(logEvent, (EncodedPayload) Futures.getDone(listenableFuture));
        } catch (ExecutionException e) {
            Log.logWithCause(BatchEventUploader.logger.newRecord(), "failed future", '\u0131', e);
        }
    }
}
