/*
 * Empty Listener, passed as the handler for the Flp18 floorMeters sum of squares.
 */
package app.telemetry;

public final class EmptyFieldHandler20 implements Listener {
}
