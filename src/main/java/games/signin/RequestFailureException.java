/*
 * A checked Exception, created with or without a cause; it adds no fields and no message of its
 * own.
 */
package games.signin;

/** A server request that failed with a status, as a checked exception for callers that handle it. */
public class RequestFailureException extends Exception {
    public RequestFailureException() {
    }

    public RequestFailureException(Throwable cause) {
        super(cause);
    }
}
