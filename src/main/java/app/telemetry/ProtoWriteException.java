package app.telemetry;

import java.io.IOException;

/** Writing encoded values to their stream failed. */
public class ProtoWriteException extends IOException {
    public ProtoWriteException(Throwable cause) {
        super(cause);
    }
}
