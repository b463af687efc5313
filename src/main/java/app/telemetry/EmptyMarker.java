/*
 * Marker interface with no members; implementing it adds only the type.
 */
package app.telemetry;

public interface EmptyMarker {
}
