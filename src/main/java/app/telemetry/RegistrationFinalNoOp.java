/*
 * Has an empty body, relying wholly on Listener; HomeGraphRegistrationSetup passes it to addCount.
 */
package app.telemetry;

public final class RegistrationFinalNoOp implements Listener {
}
