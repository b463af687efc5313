/*
 * An unchecked exception with no message that aborts a sign-in recording run.
 */
package app.telemetry;

final class SignInRunException extends RuntimeException {
  public SignInRunException() {}
}
