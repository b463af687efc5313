/*
 * Memberless EmptyMarker paired with the bit-8 message field in the close-event batch config.
 */
package app.telemetry;

public final class CloseEventFlag8NoOpHandler implements EmptyMarker {
}
