/*
 * Empty Listener, passed as the handler for the ego location source aggregate.
 */
package app.telemetry;

public final class EmptyFieldHandler15 implements Listener {
}
