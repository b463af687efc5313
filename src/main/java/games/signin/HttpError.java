/*
 * A checked exception that keeps its cause and a retry flag fixed at construction, which callers
 * read back through isRetryable.
 */
package games.signin;

/** An upload request that got no answer from the server; a failed connection may be tried again. */
public final class HttpError extends Exception {
    private final boolean retryable;

    public HttpError(Throwable cause, boolean retryable) {
        super(cause);
        this.retryable = retryable;
    }

    public final boolean isRetryable() {
        return retryable;
    }
}
