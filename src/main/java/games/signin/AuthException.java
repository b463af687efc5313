/*
 * An unchecked exception with an optional message; the no-argument form leaves getMessage as null.
 */
package games.signin;

/**
 * A request could not be authorized for the client's account, for example its token was refused.
 * Unchecked: callers catch it around calls whose declarations name no auth failure.
 */
public class AuthException extends RuntimeException {
    public AuthException() {
    }

    public AuthException(String message) {
        super(message);
    }
}
