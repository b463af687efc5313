/*
 * Shared download-failure constants, each built with no cause; withCause makes a copy that carries
 * the underlying throwable and leaves the constants untouched.
 */
package app.telemetry;

/** The statuses a content download fails with, and the cause that one may carry. */
public final class ErrorType extends RpcStatus {
    public static final ErrorType CANCELLED = new ErrorType(ErrorCode.CANCELLED, "Request cancelled", null);
    /**
     * EXECUTION_FAILED and REQUEST_FAILED both use code UNKNOWN and differ only in description, so
     * a code check alone cannot tell them apart.
     */
    public static final ErrorType EXECUTION_FAILED = new ErrorType(ErrorCode.UNKNOWN, "Request failed to execute", null);
    public static final ErrorType REQUEST_FAILED = new ErrorType(ErrorCode.UNKNOWN, "Request failed", null);
    public static final ErrorType NOT_FOUND = new ErrorType(ErrorCode.NOT_FOUND, "Not found", null);
    public static final ErrorType UNAUTHORIZED = new ErrorType(ErrorCode.UNAUTHENTICATED, "Unauthorized", null);

    public final Throwable cause;

    private ErrorType(ErrorCode code, String description, Throwable cause) {
        super(code, description);
        this.cause = cause;
    }

    /** The same status, carrying {@code cause}. */
    public final ErrorType withCause(Throwable cause) {
        // Each call returns a new object, so attaching a cause never changes a shared constant
        // that other failures use.
        return new ErrorType(code, description, cause);
    }
}
