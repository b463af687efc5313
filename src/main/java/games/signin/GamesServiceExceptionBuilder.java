/*
 * Collects a code and a message, then build settles the status and creates the exception.
 */
package games.signin;

/** Builds a GamesServiceException: either a status (which is also its error code) or an error code alone. */
public final class GamesServiceExceptionBuilder {
    /**
     * Writing this field after setStatusCode splits the codes: setStatusCode(4) followed by
     * statusCode = 9 builds status 4 with error 9.
     */
    public int statusCode;
    public String message;
    private Integer status;

    public void setStatusCode(int statusCode) {
        this.status = statusCode;
        this.statusCode = statusCode;
    }

    /** Fills what was not set: a missing status is taken from the error code. */
    public void markStatusCodeSet() {
        if (status == null) {
            status = statusCode;
        }
    }

    public GamesServiceException build() {
        markStatusCodeSet();
        return new GamesServiceException(status, statusCode, message);
    }
}
