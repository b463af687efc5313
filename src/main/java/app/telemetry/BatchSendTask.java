/*
 * Inspects a finished send future and reports a failed send to the uploader's callback with a
 * fixed message; a successful or cancelled send reports nothing.
 */
package app.telemetry;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/** Runs once a scheduled send is done; a send that threw is reported to the uploader's callback. */
final class BatchSendTask implements Runnable {
    final BatchUploader uploader;
    final ListenableFuture send;

    BatchSendTask(BatchUploader uploader, ListenableFuture send) {
        this.uploader = uploader;
        this.send = send;
    }

    @Override
    public void run() {
        try {
            FutureUtils.getDone(send);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // The cause is reported when it is an Exception. An Error or a null cause is reported
            // as the ExecutionException itself, so onError always receives an Exception.
            uploader.callback.onError(cause instanceof Exception ? (Exception) cause : e, "Send batch failed");
        } catch (CancellationException e) {
            // A cancelled send has nothing to report.
        }
    }
}
