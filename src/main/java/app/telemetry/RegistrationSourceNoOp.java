/*
 * Has an empty body, relying wholly on Listener; it is paired with the distinct count of reason.
 */
package app.telemetry;

public final class RegistrationSourceNoOp implements Listener {
}
