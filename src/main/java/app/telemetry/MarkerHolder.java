/*
 * Holds the swappable process-wide Marker, volatile so a replacement is seen by every thread.
 */
package app.telemetry;

public final class MarkerHolder {
    public static final Marker DEFAULT = new EmptyMarker3();
    public static volatile Marker instance = DEFAULT;
}
