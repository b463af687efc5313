/*
 * Unchecked games data failure with two codes fixed at construction. The package-private
 * constructor limits creation to this package, for example GamesServiceExceptionBuilder.build.
 */
package games.signin;

/**
 * A server failure turned into a games status: statusCode is the status the caller reports,
 * errorCode the specific games error (equal to statusCode unless the mapping gave only an error).
 */
public final class GamesServiceException extends GamesDataException {
    public final int statusCode;
    public final int errorCode;

    GamesServiceException(int statusCode, int errorCode, String message) {
        super(message);
        this.statusCode = statusCode;
        this.errorCode = errorCode;
    }
}
