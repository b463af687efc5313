/*
 * A checked exception that keeps the underlying IOException or JSONException as its cause.
 */
package app.telemetry;

/** A response body that is not the JSON object that was expected. */
public final class MetadataParseException extends Exception {
    public MetadataParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
