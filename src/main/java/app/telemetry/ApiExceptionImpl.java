/*
 * Passes the cause straight to ApiException and adds no state of its own.
 */
package app.telemetry;

/** The content fetcher's name of {@link ApiException}: a failed request, wrapping its status. */
public final class ApiExceptionImpl extends ApiException {
    public ApiExceptionImpl(Exception cause) {
        super(cause);
    }
}
