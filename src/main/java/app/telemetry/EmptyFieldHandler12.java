/*
 * Empty Listener, passed as the handler for the ego estimate age aggregate.
 */
package app.telemetry;

public final class EmptyFieldHandler12 implements Listener {
}
