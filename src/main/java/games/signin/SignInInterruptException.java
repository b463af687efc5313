package games.signin;

import android.content.Intent;

/** Exception that interrupts sign-in with an intent resolving the reason of the interruption. */
final class SignInInterruptException extends RuntimeException {
  /**
   * Nothing is passed to the superclass, so there is no message or cause.
   */
  public SignInInterruptException(Intent resolution, int errorCode) {
    this.intent = resolution;
    this.errorCode = errorCode;
  }

  public final Intent intent;
  public final int errorCode;
}
