/*
 * Memberless EmptyMarker paired with the reason aggregate in the close-event batch config.
 */
package app.telemetry;

public final class CloseEventReasonNoOpHandler implements EmptyMarker {
}
