/*
 * Accepts any Exception, not only RPC errors, and passes it to the ApiException constructor as the
 * cause.
 */
package app.telemetry;

/** A failed games server call, wrapping the RPC error that the server answered with. */
public final class GamesApiException extends ApiException {
    public GamesApiException(Exception cause) {
        super(cause);
    }
}
