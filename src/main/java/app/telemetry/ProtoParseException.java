package app.telemetry;

import app.protort.InvalidMessageException;

/** Part of the generated-message runtime (app.protort): one name of the parse exception in this build. */
public class ProtoParseException extends InvalidMessageException {
    public ProtoParseException(Throwable cause) {
        super(cause);
    }
}
