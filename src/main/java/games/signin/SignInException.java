/*
 * Unchecked, message-less failure signal used across the sign-in future chains.
 */
package games.signin;

final class SignInException extends RuntimeException {
    public SignInException() {
    }
}
