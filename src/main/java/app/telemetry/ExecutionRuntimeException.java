/*
 * Unchecked wrapper whose only state is the cause, which it passes unchanged to RuntimeException.
 */
package app.telemetry;

/** Carries a failed future's ExecutionException out of a run() that cannot declare it. */
public final class ExecutionRuntimeException extends RuntimeException {
    public ExecutionRuntimeException(Throwable cause) {
        super(cause);
    }
}
