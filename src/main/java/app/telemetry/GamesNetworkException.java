/*
 * Not final, so it can be subclassed; the constructor hands any exception to ApiException as the
 * cause.
 */
package app.telemetry;

/** A games server call that failed; the cause is the server's error, as ApiErrorUtils reads it. */
public class GamesNetworkException extends ApiException {
    public GamesNetworkException(Exception cause) {
        super(cause);
    }
}
