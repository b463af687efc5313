/*
 * Empty Listener, passed as the handler for the ego last confidence value.
 */
package app.telemetry;

public final class EmptyFieldHandler9 implements Listener {
}
