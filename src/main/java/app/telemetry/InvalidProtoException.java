/*
 * Wraps a cause as a ProtoParseException. Callers set the public unfinished field, which starts
 * false.
 */
package app.telemetry;

/** Another name of this build's parse exception; {@code unfinished} marks a parse that stopped short. */
public class InvalidProtoException extends ProtoParseException {
    public boolean unfinished;

    public InvalidProtoException(Throwable cause) {
        super(cause);
    }
}
