/*
 * Empty Listener, passed as the handler for the Flp18 ceilingMeters sum of squares.
 */
package app.telemetry;

public final class EmptyFieldHandler19 implements Listener {
}
