/*
 * Request failure caused by a NetworkException; QuicRequestException narrows it further.
 */
package app.telemetry;

import org.chromium.net.NetworkException;

public class NetworkRequestException extends RequestIOException {
    public NetworkRequestException(NetworkException cause) {
        super("Failed to process request", cause);
    }
}
