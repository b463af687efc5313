/*
 * Walks a throwable's cause chain from the outermost exception inward and hands the first
 * ApiException2 or ErrorException it finds to ErrorStatus.fromCause.
 */
package app.telemetry;

/** Finds the status, with its details, that a failed RPC threw. */
public final class StatusDetails {
    private StatusDetails() {
    }

    /** The status of the first RPC error in {@code th}'s cause chain, or null when there is none. */
    public static ErrorStatus fromThrowable(Throwable th) {
        // A null th skips the loop and gives null. An outer match wins over an inner one.
        for (Throwable cause = th; cause != null; cause = cause.getCause()) {
            if (cause instanceof ApiException2 || cause instanceof ErrorException) {
                return ErrorStatus.fromCause(cause);
            }
        }
        return null;
    }
}
