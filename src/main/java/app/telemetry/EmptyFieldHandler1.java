/*
 * Empty Listener, passed as the handler for the ego sourceId median.
 */
package app.telemetry;

public final class EmptyFieldHandler1 implements Listener {
}
