/*
 * IOException base for request failures; ExceptionMapper's fallback when no narrower subtype fits.
 */
package app.telemetry;

import java.io.IOException;

public class RequestIOException extends IOException {
    public RequestIOException(String message, Throwable cause) {
        super(message, cause);
        Provider.of(cause);
    }
}
