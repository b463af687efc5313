/*
 * Unchecked, so it can leave methods that declare no exceptions, carrying the checker's refusal as
 * its cause.
 */
package app.telemetry;

/** A file access that the compliance checks disallow; the cause is the checker's refusal. */
public final class ComplianceViolationException extends RuntimeException {
    public ComplianceViolationException(String message, Throwable cause) {
        super(message, cause);
    }
}
