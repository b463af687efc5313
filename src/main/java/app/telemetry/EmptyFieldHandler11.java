/*
 * Empty Listener, passed as the handler for the ego hasFix aggregate.
 */
package app.telemetry;

public final class EmptyFieldHandler11 implements Listener {
}
