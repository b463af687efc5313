/*
 * Unchecked sign-in failure carrying an error code and a sub code.
 */
package app.telemetry;

final class SignInFailureException extends RuntimeException {
    public final int errorCode;
    public final int subCode;

    public SignInFailureException(int errorCode, int subCode) {
        this.errorCode = errorCode;
        this.subCode = subCode;
    }

    public SignInFailureException(Exception exception) {
        super(exception);
        // Wrapping another exception always gives code 10 and sub code 31, and keeps the cause.
        this.errorCode = 10;
        this.subCode = 31;
    }
}
