/*
 * Has an empty body, relying wholly on Listener; it is paired with RegistrationResultMapper.
 */
package app.telemetry;

public final class RegistrationResultNoOp implements Listener {
}
