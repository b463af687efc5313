/*
 * Converts a request failure into the matching RequestIOException subtype, falling back to the
 * base type for any other cause.
 */
package app.telemetry;

import org.chromium.net.CallbackException;
import org.chromium.net.NetworkException;
import org.chromium.net.QuicException;

public final class ExceptionMapper {

    public static RequestIOException wrap(Throwable cause, Provider collection) {
        try {
            // QuicException extends NetworkException, so it must be tested first, or it would
            // become a plain NetworkRequestException.
            if (cause instanceof QuicException) {
                return new QuicRequestException((QuicException) cause);
            }
            if (cause instanceof NetworkException) {
                return new NetworkRequestException((NetworkException) cause);
            }
            if (cause instanceof CallbackException) {
                return new CallbackRequestException(cause);
            }
        } catch (NoClassDefFoundError ignored) { }
        return new RequestIOException("Failed to process request", cause);
    }
}
