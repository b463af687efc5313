/*
 * An HttpException with only a message, whose second constructor argument is always null.
 */
package app.telemetry;

/** A request that could not be set up, so it never reached the server. */
public final class RequestSetupException extends HttpException {
    public RequestSetupException(String message) {
        super(message, null);
    }
}
