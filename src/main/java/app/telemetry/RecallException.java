/*
 * Unchecked error carrying a code and a subcode, both read by RequestRecallAccessOperation; the
 * cause-taking constructor always sets the subcode to 8.
 */
package app.telemetry;

final class RecallException extends RuntimeException {
    public final int code;
    public final int subcode;

    public RecallException(int code, int subcode, String message) {
        super(message);
        this.code = code;
        this.subcode = subcode;
    }

    public RecallException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.subcode = 8;
    }
}
