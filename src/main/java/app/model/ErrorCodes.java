/*
 * Turns a numeric lookup error code into printable text.
 */
package app.model;

/**
 * Names the error codes of an associated-player lookup: 1 is NO_ERROR and 2 INTERNAL_ERROR; the
 * other codes have no name and print as their number.
 */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static String describe(int errorCode) {
        switch (errorCode) {
            case 1:
                return "NO_ERROR";
            case 2:
                return "INTERNAL_ERROR";
            default:
                // Unnamed codes print as decimal digits; for example, 5 gives "5" and -1 gives
                // "-1".
                return String.valueOf(errorCode);
        }
    }
}
