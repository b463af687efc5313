/*
 * A checked exception that always carries both a message and the underlying cause.
 */
package games.signin;

/** A response body that is not the JSON object that was expected. */
public final class ResponseParseException extends Exception {
    public ResponseParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
