/*
 * Has an empty body, relying wholly on Listener; it is paired with the summed flags field.
 */
package app.telemetry;

public final class RegistrationListenerNoOp implements Listener {
}
