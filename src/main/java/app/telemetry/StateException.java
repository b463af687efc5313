/*
 * Unchecked marker subclass of IllegalStateException that adds no fields or constructors.
 */
package app.telemetry;

public final class StateException extends IllegalStateException {
}
