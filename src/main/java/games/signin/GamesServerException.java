/*
 * Unchecked exception for a refused server call that keeps the games status code next to the
 * message.
 */
package games.signin;

/** A call the games server refused, with the games status code it gave. */
public final class GamesServerException extends RuntimeException {
    public final int statusCode;

    public GamesServerException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
