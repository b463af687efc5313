/*
 * Checked exception. The Exception(Throwable) constructor also takes the cause's toString as the
 * message, or null for a null cause.
 */
package app.telemetry;

/** A failed games server call, under the name the sign-in operations catch; {@link ApiException} is one. */
public class GamesException extends Exception {
    public GamesException(Exception cause) {
        super(cause);
    }
}
