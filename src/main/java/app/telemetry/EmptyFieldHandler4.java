/*
 * Empty Listener, passed as the handler for the ego eventType sum and count.
 */
package app.telemetry;

public final class EmptyFieldHandler4 implements Listener {
}
