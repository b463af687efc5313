/*
 * Has an empty body, relying wholly on Listener; it is paired with RegistrationFieldExtractor.
 */
package app.telemetry;

public final class RegistrationFieldNoOp implements Listener {
}
