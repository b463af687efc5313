/*
 * Root IOException for this package's network errors; the connection and response families extend
 * it.
 */
package app.telemetry;

import java.io.IOException;

public class NetworkIOException extends IOException {
    protected NetworkIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
