/*
 * Unchecked exception carrying an intent and an error code, so it passes through async sign-in
 * steps without being declared.
 */
package app.model;

import android.content.Intent;

final class SignInException extends RuntimeException {
    public final Intent intent;
    public final int errorCode;

    public SignInException(Intent intent, int errorCode) {
        this.intent = intent;
        this.errorCode = errorCode;
    }
}
