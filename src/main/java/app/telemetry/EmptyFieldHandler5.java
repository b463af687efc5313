/*
 * Empty Listener, passed as the handler for the ego eventType median.
 */
package app.telemetry;

public final class EmptyFieldHandler5 implements Listener {
}
