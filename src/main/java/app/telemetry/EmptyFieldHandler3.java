/*
 * Empty Listener, passed as the handler for the ego status median.
 */
package app.telemetry;

public final class EmptyFieldHandler3 implements Listener {
}
