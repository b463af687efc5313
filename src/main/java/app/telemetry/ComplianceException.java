/*
 * A checked exception, so callers must catch or declare it. fallback is stored as given, null
 * included.
 */
package app.telemetry;

/** A compliance check refused a file access; fallback is the path to use instead, if any. */
public class ComplianceException extends Exception {
    public final String fallback;

    public ComplianceException(String message, String fallback) {
        super(message);
        this.fallback = fallback;
    }
}
