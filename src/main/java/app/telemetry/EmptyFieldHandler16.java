/*
 * Empty Listener, passed as the handler for the ego sourceId sum and count.
 */
package app.telemetry;

public final class EmptyFieldHandler16 implements Listener {
}
