/*
 * Empty Listener, passed as the handler for the Flp18 altitude filter version merge.
 */
package app.telemetry;

public final class EmptyFieldHandler22 implements Listener {
}
