/*
 * Logs the input, cast to Exception, at warning level and yields false in its place.
 */
package app.telemetry;

public final class AccountConsentErrorHandler implements ResultTransform {
    @Override
    public final Object apply(Object obj) {
        ((ErrorLogger) ((ErrorLogger) AccountNameNcc.LOGGER.atWarning()).withCause((Exception) obj)).log("Gaia accounts check failed");
        return false;
    }
}
