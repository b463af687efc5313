/*
 * Empty Listener, passed as the handler for the ego isCharging aggregate.
 */
package app.telemetry;

public final class EmptyFieldHandler14 implements Listener {
}
