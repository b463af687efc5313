/*
 * Reports a wire-format mismatch as an IOException. toProtoException wraps this exception as the
 * cause of a new InvalidProtoException.
 */
package app.telemetry;

import java.io.IOException;

/** Bytes whose wire format does not fit the field being read. */
public class InvalidWireException extends IOException {
    public InvalidWireException(String message) {
        super(message);
    }

    public final InvalidProtoException toProtoException() {
        return new InvalidProtoException(this);
    }
}
