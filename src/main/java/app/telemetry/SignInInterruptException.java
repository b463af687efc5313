/*
 * Unchecked exception holding the Intent that resolves an interrupted sign-in and the error code
 * reported with it.
 */
package app.telemetry;

import android.content.Intent;

final class SignInInterruptException extends RuntimeException {
    public final int errorCode;
    public final Intent intent;

    public SignInInterruptException(Intent intent, int errorCode) {
        this.intent = intent;
        this.errorCode = errorCode;
    }
}
