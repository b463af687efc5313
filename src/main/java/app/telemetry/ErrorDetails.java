/*
 * Turns any Throwable into an RpcStatus and keeps that status's code and description.
 */
package app.telemetry;

/** The code and message of a server call's error status. */
public final class ErrorDetails {
    public final ErrorCode code;
    public final String message;

    private ErrorDetails(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ErrorDetails fromException(Throwable exception) {
        // The status's description becomes the message, which may differ from the exception's own
        // message.
        RpcStatus status = RpcStatus.fromThrowable(exception);
        return new ErrorDetails(status.code, status.description);
    }
}
