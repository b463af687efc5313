/*
 * Exactly one of setResult and setException is called per deliver, and the value is dropped when
 * the status fails.
 */
package app.telemetry;

import com.google.android.gms.common.api.Status;

/** Hands a remote call's status and value to its sink: the value on success, else the status as a failure. */
public final class ResultDelivery {
    private ResultDelivery() {}

    /** A remote call that ended with an unsuccessful status. */
    public static final class StatusFailure extends Exception {
        public final Status status;

        public StatusFailure(Status status) {
            super(String.valueOf(status));
            this.status = status;
        }
    }

    public static void deliver(Status status, Object result, CompletionSink sink) {
        // A null status also counts as a failure, and then StatusFailure's message is the text
        // null from String.valueOf.
        if (status != null && status.isSuccess()) {
            sink.setResult(result);
        } else {
            sink.setException(new StatusFailure(status));
        }
    }
}
