/*
 * Empty tag type with no methods.
 */
package app.telemetry;

public interface Marker {
}
