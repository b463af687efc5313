/*
 * A checked exception whose retry decision is fixed at construction and never changes afterwards.
 */
package app.telemetry;

/** A transfer that got no answer from the server; a failure of the connection may be tried again. */
public final class FailedResponse extends Exception {
    private final boolean retryable;

    public FailedResponse(Throwable cause, boolean retryable) {
        // The cause goes to Exception, so getCause() returns it.
        super(cause);
        this.retryable = retryable;
    }

    public final boolean isRetryable() {
        return retryable;
    }
}
