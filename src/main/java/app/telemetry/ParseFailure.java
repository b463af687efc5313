/*
 * Wraps a cause in the parse exception type that its catchers expect.
 */
package app.telemetry;

/** The parse exception under the name the error mapper catches when a status detail does not parse. */
public class ParseFailure extends ProtoParseException {
    public ParseFailure(Throwable cause) {
        super(cause);
    }
}
