/*
 * Passes errorCode as both of the first two constructor arguments of NetworkException2, followed
 * by the message.
 */
package app.telemetry;

/**
 * A revision check the server refused, with the games error code it gave: a NetworkException2,
 * which the sign-in operations' run catches and reports as that status.
 */
public final class RevisionCheckException extends NetworkException2 {
    public RevisionCheckException(int errorCode, String message) {
        super(errorCode, errorCode, message);
    }
}
