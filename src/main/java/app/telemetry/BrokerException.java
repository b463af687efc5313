/*
 * Checked exception type that declares no fields or constructors of its own.
 */
package app.telemetry;

public final class BrokerException extends Exception {
    @Override
    public final String toString() {
        throw null;
    }
}
