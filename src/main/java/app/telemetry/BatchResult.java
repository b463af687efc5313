/*
 * Lets an uploader test a call's success, read its exception, and register a listener that runs on
 * a chosen executor once the call has completed.
 */
package app.telemetry;

import java.util.concurrent.Executor;

/** The outcome of a call, as an uploader reads it. */
public interface BatchResult {
    boolean isSuccess();

    Exception getException();

    /** Tells the listener, on the executor, once the call has completed. */
    BatchResult addCallback(Executor executor, Listener listener);

    /** Told of a completed call. */
    interface Listener {
        void onResult(BatchResult result);
    }
}
