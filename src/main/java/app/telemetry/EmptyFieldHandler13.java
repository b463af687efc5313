/*
 * Empty Listener, passed as the handler for the ego event type enum aggregate.
 */
package app.telemetry;

public final class EmptyFieldHandler13 implements Listener {
}
