/*
 * Passes the given exception straight to the GamesException constructor.
 */
package app.telemetry;

public class ApiException extends GamesException {
    public ApiException(Exception e) {
        super(e);
    }
}
