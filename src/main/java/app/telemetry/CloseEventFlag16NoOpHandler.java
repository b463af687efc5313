/*
 * Memberless EmptyMarker paired with the bit-16 detail field in the close-event batch config.
 */
package app.telemetry;

public final class CloseEventFlag16NoOpHandler implements EmptyMarker {
}
