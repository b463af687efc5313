/*
 * RejectedExecutionException with a fixed message, raised when a request may not run inline on the
 * calling thread.
 */
package app.telemetry;

import java.util.concurrent.RejectedExecutionException;

public final class InlineExecutionRejectedException extends RejectedExecutionException {
    public InlineExecutionRejectedException() {
        super("Inline execution is prohibited for this request");
    }
}
