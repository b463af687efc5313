/*
 * Checked exception with a message only; CredentialType.fromString declares it.
 */
package app.telemetry;

public final class CredentialTypeException extends Exception {
    public CredentialTypeException(String str) {
        super(str);
    }
}
