/*
 * Logs the input, cast to Exception, on GaiaAccountsNcc's logger and yields false in its place.
 */
package app.telemetry;

public final class GaiaCheckErrorHandler implements ResultTransform {
    @Override
    public final Object apply(Object obj) {
        ((ErrorLogger) ((ErrorLogger) GaiaAccountsNcc.LOGGER.atWarning()).withCause((Exception) obj)).log("Gaia accounts check failed");
        return false;
    }
}
