/*
 * Empty Listener, passed as the handler for the ego status sum and count.
 */
package app.telemetry;

public final class EmptyFieldHandler2 implements Listener {
}
