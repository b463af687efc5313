/*
 * Unchecked sign-in failure carrying a status code and a detail code; the wrapping constructor
 * keeps the cause and fixes the codes at 10 and 31.
 */
package games.signin;

/**
 * Exception to model a failure encountered during sign-in.
 *
 */
final class SignInFailureException extends RuntimeException {
  public SignInFailureException(int statusCode, int detailCode) {
    this.statusCode = statusCode;
    this.detailCode = detailCode;
  }

  public SignInFailureException(Exception pauseError) {
    super(pauseError);
    this.statusCode = 10;
    this.detailCode = 31;
  }

  public final int statusCode;
  public final int detailCode;
}
