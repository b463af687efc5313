/*
 * QUIC failures; because they are a NetworkRequestException subtype, they also match catches for
 * network errors.
 */
package app.telemetry;

import org.chromium.net.NetworkException;
import org.chromium.net.QuicException;

public final class QuicRequestException extends NetworkRequestException {
    public QuicRequestException(QuicException cause) {
        super((NetworkException) cause);
    }
}
