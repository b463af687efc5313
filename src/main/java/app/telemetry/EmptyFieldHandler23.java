/*
 * Empty Listener, passed as the handler for the Flp18 sourceCount sum of squares.
 */
package app.telemetry;

public final class EmptyFieldHandler23 implements Listener {
}
