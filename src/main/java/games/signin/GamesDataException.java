/*
 * Unchecked exception for games data that could not be obtained, created with or without a
 * message.
 */
package games.signin;

/** A games call whose data could not be had from the server or the store. */
public class GamesDataException extends RuntimeException {
    public GamesDataException() {
    }

    public GamesDataException(String message) {
        super(message);
    }
}
