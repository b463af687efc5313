/*
 * Marker with no members, used as the default in MarkerHolder.
 */
package app.telemetry;

public final class EmptyMarker3 implements Marker {
}
