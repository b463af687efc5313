/*
 * Carries a refusal message plus an optional replacement path that callers read from the public
 * field; that path may be null.
 */
package app.flags;

/** A compliance check refused a file access; alternativePath is the path to use instead, if any. */
public class ComplianceException extends Exception {
    public final String alternativePath;

    public ComplianceException(String message, String alternativePath) {
        super(message);
        this.alternativePath = alternativePath;
    }
}
